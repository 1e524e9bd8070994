package no.torteno.tools;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class Utils {

    private Utils() {
    }

    /**
     * The stack trace as printed by {@link Throwable#printStackTrace()}, causes included.
     */
    public static String stackTraceToString(Throwable t) {
        StringWriter writer = new StringWriter();
        // Causes and suppressed exceptions are included, as printStackTrace prints them.
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
