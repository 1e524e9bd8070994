package no.torteno.tools;

import java.nio.file.Path;
import java.util.Locale;

public final class UserDirectory {

    private UserDirectory() {
    }

    /**
     * The user directory of the named application: ".name", in lower case, in the user's home.
     */
    public static Path of(String application) {
        // Locale.ENGLISH means, for example, that "Korona" always gives ".korona".
        return Path.of(System.getProperty("user.home"), "." + application.toLowerCase(Locale.ENGLISH));
    }
}
