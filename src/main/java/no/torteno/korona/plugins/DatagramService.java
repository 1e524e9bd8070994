/*
 * Plugin service base: subclasses create a plugins b, and config is passed to the parent.
 */
package no.torteno.korona.plugins;

import no.torteno.tools.m.B;

public abstract class DatagramService extends no.torteno.tools.o.b {
  protected DatagramService(B config) {
    super(config);
  }
  
  public abstract no.torteno.korona.plugins.b create();
}
