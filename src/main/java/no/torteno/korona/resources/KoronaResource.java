package no.torteno.korona.resources;

import javax.swing.ImageIcon;

import no.torteno.tools.help.f;
import no.torteno.tools.s.ImageResources;

/**
 * Expose non-class resources in package no.torteno.korona.resources.
 */
public class KoronaResource {
    /**
     * Icons are loaded once when the class is first used and shared by every caller.
     */
    private static final ImageIcon korona32Icon = ImageResources.c("no/torteno/korona/resources/images/korona/korona32.png");
    private static final ImageIcon korona64Icon = ImageResources.c("no/torteno/korona/resources/images/korona/korona64.png");

    private KoronaResource() {}

    /**
     * Getting the "Help" resources of Korona.
     *
     * @return "Help" resources
     */
    public static f getHelp() {
        // Returns the same shared help object on every call.
        return a.a;
    }

    /**
     * Getting a Korona 32 icon.
     *
     * @return a Korona 32 icon
     */
    public static ImageIcon getIcon32() {
        return korona32Icon;
    }

    /**
     * Getting a Korona 64 icon.
     *
     * @return a Korona 64 icon
     */
    public static ImageIcon getIcon64() {
        return korona64Icon;
    }

}
