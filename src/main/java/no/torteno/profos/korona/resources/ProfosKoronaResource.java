package no.torteno.profos.korona.resources;

import java.nio.file.Path;

import javax.swing.ImageIcon;

import no.torteno.korona.KoronaApplication;
import no.torteno.tools.help.HelpProvider;
import no.torteno.tools.resource.ResourceLoader;

/**
 * Resource holder for Profos.
 */
public class ProfosKoronaResource {

    /**
     * Loaded once when the class initializes, so every getIcon call returns the same ImageIcon
     * instance.
     */
    private final static ImageIcon icon32 =
        ResourceLoader.getImageIcon("no/torteno/profos/korona/resources/images/profos/profos_32.png");

    /**
     * Private so the class only serves static members.
     */
    private ProfosKoronaResource() {
    }

    /**
     * Get icon for Korona.
     *
     * @return Icon
     */
    public static ImageIcon getIcon() {
        return icon32;
    }

    /**
     * In file system there is a plugin directory. Get the plugin directory.
     */
    public static Path getPluginDirectory() {
        // Resolves to plugins/profos under the user directory; nothing here creates it on disk.
        return KoronaApplication.getUserDirectory().resolve("plugins").resolve("profos");
    }

    /**
     * Get config folder.
     */
    public static Path getConfigDirectory() {
        // Always the config subfolder of the plugin directory, so it moves with it.
        return getPluginDirectory().resolve("config");
    }

    /**
     * Get the help, created lazily by its holder class.
     */
    public static HelpProvider getHelp() {
        return HelpHolder.HELP;
    }
}
