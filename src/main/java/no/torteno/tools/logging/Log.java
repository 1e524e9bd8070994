/*
 * Holds one shared logger, named for the package root, that code reaches as Log.global.
 */
package no.torteno.tools.logging;

import java.util.logging.Logger;

/**
 * The application's logger.
 */
public final class Log {

    public static final Logger global = Logger.getLogger("no.torteno");

    private Log() {
    }
}
