/*
 * Checks the raw-file datagram reader in two ways: through the output of the DatagramReaderAppMain
 * program, and directly through RawFileReader. Test files are built from RawFiles parts, with
 * damage placed between whole datagrams. Each case checks which datagrams come back and how
 * skippedBytes, a running total, grows.
 */
package no.torteno.korona;

import static no.torteno.korona.RawFiles.T0;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Path;

import no.torteno.Programs;
import no.torteno.korona.data.d.c.b.DatagramReader;
import no.torteno.korona.data.d.c.b.RawFileReader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagramReaderTest {

    @TempDir
    Path dir;

    @Test
    void printsDatagramsAndSkippedBytes() throws Exception {
        // The five stray bytes lie between CON0 and NME0, yet the program prints the skip line
        // after NME0 and ahead of RAW0, then prints a total at the end.
        Path file = RawFiles.write(dir.resolve("damaged.raw"), RawFiles.configuration(), new byte[] {1, 2, 3, 4, 5},
                RawFiles.text("NME0", T0, "$GPGLL,1"), RawFiles.samples(1, T0));

        Programs.Result result = Programs.run("no.torteno.korona.main.DatagramReaderAppMain", file.toString());

        assertEquals(0, result.exitCode(), result.err());
        // Each size is the body length without the two length words: 516 + 12 = 528 for CON0, 8 +
        // 12 = 20 for NME0 and 10 + 12 = 22 for RAW0.
        assertEquals(String.join("\n", file.toString(),
                "2024-01-01T00:00:00Z CON0 (528 bytes) ",
                "2024-01-01T00:00:00Z NME0 (20 bytes) ",
                "Skipped 5 more bytes",
                "2024-01-01T00:00:00Z RAW0 (22 bytes) ",
                "Skipped 5 bytes in total", ""), result.out());
    }

    @Test
    void damageIsSkippedUpToTheNextDatagramThatFits() throws Exception {
        // XYZ0 is framed correctly but is still skipped whole: 4 + 12 + 7 + 4 = 27 bytes.
        byte[] unknownType = RawFiles.text("XYZ0", T0, "unknown");
        byte[] wrongClosingLength = RawFiles.text("NME0", T0, "$GPGLL,2");
        // Overwrites the closing little-endian length word, so it no longer matches the leading
        // 20.
        ByteBuffer.wrap(wrongClosingLength).order(ByteOrder.LITTLE_ENDIAN).putInt(wrongClosingLength.length - 4, 99);
        // The 17 bytes keep the leading length word, the type, the time and one payload byte, so
        // the file ends before the stated length.
        byte[] truncated = java.util.Arrays.copyOf(RawFiles.text("TAG0", T0, "cut short"), 17);
        Path file = RawFiles.write(dir.resolve("damage.raw"), RawFiles.text("NME0", T0, "$GPGLL,1"), unknownType,
                RawFiles.samples(1, T0), wrongClosingLength, RawFiles.samples(2, T0), truncated);

        try (DatagramReader reader = new RawFileReader(file, new KoronaEnvironment(dir).datagramTypes())) {
            assertEquals("NME0", reader.next().type());
            // skippedBytes counts from the start of the file; after each next() it includes the
            // damage passed to reach that datagram.
            assertEquals(0, reader.skippedBytes());
            assertEquals("RAW0", reader.next().type());
            assertEquals(unknownType.length, reader.skippedBytes());
            assertEquals("RAW0", reader.next().type());
            assertEquals(unknownType.length + wrongClosingLength.length, reader.skippedBytes());
            // The truncated tail is counted as skipped once the end of the file is reached, and
            // further next() calls keep returning null.
            assertNull(reader.next());
            assertEquals(unknownType.length + wrongClosingLength.length + truncated.length, reader.skippedBytes());
            assertNull(reader.next());
        }
    }

    @Test
    void fileWithNoDatagram() throws Exception {
        // An empty file yields no datagram and no skipped bytes, while 30 zero bytes are all
        // counted as skipped.
        try (DatagramReader reader = new RawFileReader(RawFiles.write(dir.resolve("empty.raw")), new KoronaEnvironment(dir).datagramTypes())) {
            assertNull(reader.next());
            assertEquals(0, reader.skippedBytes());
        }
        try (DatagramReader reader = new RawFileReader(RawFiles.write(dir.resolve("garbage.raw"), new byte[30]), new KoronaEnvironment(dir).datagramTypes())) {
            assertNull(reader.next());
            assertEquals(30, reader.skippedBytes());
        }
    }
}
