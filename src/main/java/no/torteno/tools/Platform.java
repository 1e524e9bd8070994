package no.torteno.tools;

import java.util.Locale;

/**
 * A platform: its OS type.
 */
public final class k_2 {

    /**
     * The OS type: windows, linux, mac, or the os.name in lower case for any other.
     */
    public final String d;

    private k_2(String d) {
        this.d = d;
    }

    /**
     * The platform this JVM runs on.
     */
    public static k_2 c() {
        String name = System.getProperty("os.name").toLowerCase(Locale.ENGLISH);
        for (String type : new String[] {"windows", "linux", "mac"}) {
            if (name.startsWith(type)) {
                return new k_2(type);
            }
        }
        return new k_2(name);
    }

    /**
     * The JVM's data model: 32 or 64 bits.
     */
    public static int b() {
        return Integer.parseInt(System.getProperty("sun.arch.data.model"));
    }
}
