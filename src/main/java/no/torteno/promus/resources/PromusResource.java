/*
 * Static helpers giving a help context and the plugin's directories, built under the application
 * path.
 */
package no.torteno.promus.resources;

import java.nio.file.Path;

import no.torteno.korona.Korona;
import no.torteno.tools.help.HelpContext;

public class PromusResource {

    /**
     * Private, so only the static methods are used.
     */
    private PromusResource() {
    }

    public static HelpContext getHelp() {
        return HelpHolder.help;
    }

    public static Path getPluginPath() {
        return Korona.getApplicationPath()
                .resolve("plugins")
                .resolve("promus");
    }

    /**
     * Built on getPluginPath, giving <application path>/plugins/promus/config.
     */
    public static Path getConfigPath() {
        return getPluginPath().resolve("config");
    }

}
