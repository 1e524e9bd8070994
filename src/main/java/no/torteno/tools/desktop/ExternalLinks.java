package no.torteno.tools.desktop;

import java.awt.Component;
import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.util.logging.Level;

import no.torteno.tools.logging.Log;

/**
 * Opens links in the desktop's browser and mailer, logging where the desktop cannot do it.
 */
public final class ExternalLinks {

    private ExternalLinks() {
    }

    /**
     * @param parent the component the link was activated in
     */
    public static void openBrowser(URI uri, Component parent) {
        open(uri, Desktop.Action.BROWSE);
    }

    /**
     * @param parent the component the link was activated in
     */
    public static void openMailer(URI uri, Component parent) {
        open(uri, Desktop.Action.MAIL);
    }

    private static void open(URI uri, Desktop.Action action) {
        // Checked first, because getDesktop throws where no desktop is supported.
        if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(action)) {
            Log.global.warning("The desktop cannot " + action + " " + uri);
            return;
        }
        // Failures are logged, not thrown, so the caller goes on after a link fails to open.
        try {
            if (action == Desktop.Action.MAIL) {
                Desktop.getDesktop().mail(uri);
            } else {
                Desktop.getDesktop().browse(uri);
            }
        } catch (IOException | RuntimeException e) {
            Log.global.log(Level.WARNING, "Could not " + action + " " + uri, e);
        }
    }
}
