/*
 * Holds a server application's version and download URL in public fields, shown by toString.
 */
package no.torteno.tools.server.api;

public class ServerApplicationInfo {
  
  public String version;
  public String downloadUrl;

  @Override
  public String toString() {
    return "ServerApplicationInfo{" + "version='" + version + '\'' + ", downloadUrl='" + downloadUrl
        + '\'' + '}';
  }

}
