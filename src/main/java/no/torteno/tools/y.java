package no.torteno.tools;

import java.nio.file.Path;
import java.util.Locale;

public final class y {

    private y() {
    }

    /**
     * The user directory of the named application: ".name", in lower case, in the user's home.
     */
    public static Path c(String application) {
        return Path.of(System.getProperty("user.home"), "." + application.toLowerCase(Locale.ENGLISH));
    }
}
