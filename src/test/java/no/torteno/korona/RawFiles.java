/*
 * Builds the bytes of raw files out of little-endian datagrams, so tests can write exact files,
 * including damaged ones made by mixing in stray or altered parts.
 */
package no.torteno.korona;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Builds raw echosounder files for the tests.
 */
public final class RawFiles {

    /**
     * 2024-01-01T00:00:00Z as a FILETIME.
     */
    public static final long T0 = 133_485_408_000_000_000L;
    /**
     * One second in FILETIME units of 100 ns, used to space pings apart.
     */
    public static final long SECOND = 10_000_000L;

    private RawFiles() {
    }

    /**
     * A datagram's body: type, time and payload.
     */
    public static byte[] body(String type, long filetime, byte[] payload) {
        // 12 is the four type bytes plus the eight-byte time. The type must be four ASCII
        // characters, because a longer one overflows the buffer.
        return ByteBuffer.allocate(12 + payload.length).order(ByteOrder.LITTLE_ENDIAN)
                .put(type.getBytes(StandardCharsets.US_ASCII)).putLong(filetime).put(payload).array();
    }

    /**
     * A datagram framed by its length words, as in a file.
     */
    public static byte[] datagram(String type, long filetime, byte[] payload) {
        byte[] body = body(type, filetime, payload);
        // Both length words hold the body length alone, so text("NME0", T0, "$GPGLL,1") gives a
        // 20-byte body inside 28 bytes.
        return ByteBuffer.allocate(body.length + 8).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(body.length).put(body).putInt(body.length).array();
    }

    public static byte[] text(String type, long filetime, String text) {
        return datagram(type, filetime, text.getBytes(StandardCharsets.US_ASCII));
    }

    public static byte[] samples(int channel, long filetime) {
        // The payload is the channel number followed by four fixed samples, 10 bytes in all,
        // giving a 22-byte body.
        return datagram("RAW0", filetime, ByteBuffer.allocate(10).order(ByteOrder.LITTLE_ENDIAN)
                .putShort((short) channel).putShort((short) -10).putShort((short) -20).putShort((short) -30)
                .putShort((short) -40).array());
    }

    public static byte[] configuration() {
        // 516 zero bytes except for the int 2 at offset 512; the body is 528 bytes.
        return datagram("CON0", T0, ByteBuffer.allocate(516).order(ByteOrder.LITTLE_ENDIAN).putInt(512, 2).array());
    }

    /**
     * Configuration, NME0, then two pings of two channels, a second apart.
     */
    public static byte[][] twoPings() {
        // Returned as seven separate parts in file order, so tests can pick single parts by index
        // and insert damage between them.
        return new byte[][] {configuration(), text("NME0", T0, "$GPGLL,1"), samples(1, T0), samples(2, T0),
            text("NME0", T0 + SECOND, "$GPGLL,2"), samples(1, T0 + SECOND), samples(2, T0 + SECOND)};
    }

    public static Path write(Path file, byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part);
        }
        // Parts are joined in the order given; Files.write creates the file or truncates an
        // existing one.
        return Files.write(file, out.toByteArray());
    }
}
