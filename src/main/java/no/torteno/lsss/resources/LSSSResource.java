package no.torteno.lsss.resources;

import javax.swing.ImageIcon;

import no.torteno.tools.help.f;
import no.torteno.tools.s.ImageResources;

/**
 * Access to shared application icons and help.
 *
 */
public class LSSSResource {

    /**
     * Icons are loaded once, when the class is first used, and the same instances are returned on
     * every call.
     */
    private static final ImageIcon korona16Icon
            = ImageResources.c(
                    "no/torteno/lsss/resources/images/icons/Korona16.png");
    private static final ImageIcon lsss64Icon
            = ImageResources.c(
                    "no/torteno/lsss/resources/images/lsss/lsss64.png");
    private static final ImageIcon lsss32Icon
            = ImageResources.c(
                    "no/torteno/lsss/resources/images/lsss/lsss32.png");

    /**
     * Private so the class is never instantiated; access is through the static methods.
     */
    private LSSSResource() {
    }

    /**
     * Returns the help access.
     *
     * @return help access
     */
    public static f help() {
        // Returns a shared static instance, so every call gets the same help access.
        return a.a;
    }

    /**
     * Returns Korona icon of size 16x16
     *
     * @return ImageIcon
     */
    public static ImageIcon korona16Icon() {
        return korona16Icon;
    }

    /**
     * Returns LSSS icon of size 32x32
     *
     * @return ImageIcon
     */
    public static ImageIcon lsss32Icon() {
        return lsss32Icon;
    }

    /**
     * Returns LSSS icon of size 64x64
     *
     * @return ImageIcon
     */
    public static ImageIcon lsss64Icon() {
        return lsss64Icon;
    }
}
