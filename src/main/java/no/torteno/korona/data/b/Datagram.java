package no.torteno.korona.data.b;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

/**
 * A datagram of an echosounder: 4 ASCII type characters, the time as a Windows FILETIME (two
 * little-endian 32-bit words, 100 ns since 1601-01-01 UTC), then the payload.
 */
public final class Datagram {

    /**
     * Bytes of type and time before the payload.
     */
    public static final int HEADER_SIZE = 12;

    /**
     * FILETIME at 1970-01-01 UTC.
     */
    private static final long FILETIME_AT_EPOCH = 116_444_736_000_000_000L;
    /**
     * FILETIME counts 100 ns ticks, so there are ten million per second.
     */
    private static final long FILETIME_PER_SECOND = 10_000_000L;

    private final byte[] body;

    /**
     * @param body the datagram's bytes: type, time and payload
     */
    public Datagram(byte[] body) {
        // The array is kept, not copied, and body() returns that same array.
        this.body = body;
    }

    public String type() {
        return new String(body, 0, 4, StandardCharsets.US_ASCII);
    }

    /**
     * The datagram's time.
     */
    public Instant time() {
        // One little-endian long equals the low word followed by the high word. For example,
        // 116_444_736_010_000_000 is one second after 1970.
        long sinceEpoch = ByteBuffer.wrap(body, 4, 8).order(ByteOrder.LITTLE_ENDIAN).getLong() - FILETIME_AT_EPOCH;
        // floorDiv and floorMod keep the nanoseconds between 0 and 999,999,900 before 1970. For
        // example, sinceEpoch -1 gives second -1 and nanos 999,999,900.
        return Instant.ofEpochSecond(Math.floorDiv(sinceEpoch, FILETIME_PER_SECOND),
                Math.floorMod(sinceEpoch, FILETIME_PER_SECOND) * 100);
    }

    /**
     * The datagram's bytes: type, time and payload.
     */
    public byte[] body() {
        return body;
    }

    @Override
    public String toString() {
        return type() + " (" + body.length + " bytes)";
    }
}
