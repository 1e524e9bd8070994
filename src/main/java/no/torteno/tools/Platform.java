package no.torteno.tools;

import java.util.Locale;

/**
 * A platform: its OS type.
 */
public final class Platform {

    /**
     * The OS type: windows, linux, mac, or the os.name in lower case for any other.
     */
    public final String osType;

    private Platform(String osType) {
        this.osType = osType;
    }

    /**
     * The platform this JVM runs on.
     */
    public static Platform current() {
        // Locale.ENGLISH keeps the lower-casing fixed whatever the default locale.
        String name = System.getProperty("os.name").toLowerCase(Locale.ENGLISH);
        for (String type : new String[] {"windows", "linux", "mac"}) {
            // This is a prefix match. For example, "windows 11" gives windows and "mac os x" gives
            // mac.
            if (name.startsWith(type)) {
                return new Platform(type);
            }
        }
        return new Platform(name);
    }

    /**
     * The JVM's data model: 32 or 64 bits.
     */
    public static int dataModel() {
        // Throws NumberFormatException where the JVM does not set this property.
        return Integer.parseInt(System.getProperty("sun.arch.data.model"));
    }
}
