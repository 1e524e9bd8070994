/*
 * Loads two icon sizes once, when the class is initialized, and exposes them with a help item
 * through static getters only.
 */
package no.torteno.profos.resources;

import javax.swing.ImageIcon;

import no.torteno.tools.help.HelpItem;
import no.torteno.tools.ui.ResourceLoader;

public class ProfosResource {
    final private static ImageIcon icon32;
    final private static ImageIcon icon64;

    private ProfosResource() {}

    static {
        icon32 = ResourceLoader.loadIcon("no/torteno/profos/resources/images/profos/profos_32.png");
        icon64 = ResourceLoader.loadIcon("no/torteno/profos/resources/images/profos/profos_64.png");
    }

    public static ImageIcon getIcon32() {
        return icon32;
    }

    public static ImageIcon getIcon64() {
        return icon64;
    }

    /**
     * Reads Supplier.help on each call.
     */
    public static HelpItem getHelp() {
        return Supplier.help;
    }
}
