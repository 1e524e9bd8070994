package no.torteno.korona;

import java.nio.file.Path;
import java.util.Set;

/**
 * The Korona environment: the application's user directory and the datagram types it knows.
 */
public final class KoronaEnvironment {

    /**
     * The application's name.
     */
    public static final String NAME = "Korona";

    /**
     * The reader accepts a datagram start only with one of these types. Any other bytes at a start
     * count as damage.
     */
    private static final Set<String> DATAGRAM_TYPES = Set.of("CON0", "RAW0", "NME0", "TAG0");

    private final Path userDirectory;

    public KoronaEnvironment(Path userDirectory) {
        this.userDirectory = userDirectory;
    }

    /**
     * The datagram types known here; a reader tells a datagram's start from damage by them.
     */
    public Set<String> datagramTypes() {
        return DATAGRAM_TYPES;
    }
}
