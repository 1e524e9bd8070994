/*
 * Runs the batch program's main class in a child JVM on files built by RawFiles and checks its
 * output and exit code. One test inserts four bytes among the entries of twoPings. It expects the
 * copy to equal the clean file byte for byte and to yield the same pings. The other test passes a
 * missing file first and expects an error report, exit code 1, and the clean file still copied.
 */
package no.torteno.korona;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import no.torteno.Programs;
import no.torteno.korona.data.d.c.PingReader;
import no.torteno.korona.data.d.c.b.FileFormat;
import no.torteno.korona.data.e.FilePing;
import no.torteno.tools.c.ReadContext;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BatchTest {

    @TempDir
    Path dir;

    @Test
    void writesCleanCopiesWithTheSamePings() throws Exception {
        byte[][] pings = RawFiles.twoPings();
        Path clean = RawFiles.write(dir.resolve("clean.raw"), pings);
        // The four bytes sit between the third and fourth entries. The reader skips them, so the
        // expected report is 4 bytes skipped and the copy equals clean.raw.
        Path damaged = RawFiles.write(dir.resolve("damaged.raw"), pings[0], pings[1], pings[2], new byte[] {7, 7, 7, 7},
                pings[3], pings[4], pings[5], pings[6]);
        Path out = dir.resolve("out");

        Programs.Result result = Programs.run("no.torteno.korona.main.KoronaBatchMain", out.toString(),
                clean.toString(), damaged.toString());

        assertEquals(0, result.exitCode(), result.err());
        // Both files report 2 pings; only the damaged one reports the 4 inserted bytes as skipped.
        assertEquals(clean + ": 2 pings, 0 bytes skipped\n" + damaged + ": 2 pings, 4 bytes skipped\n", result.out());
        assertArrayEquals(Files.readAllBytes(clean), Files.readAllBytes(out.resolve("clean.raw")));
        assertArrayEquals(Files.readAllBytes(clean), Files.readAllBytes(out.resolve("damaged.raw")));
        // This compares ping numbers, times and each datagram's type and size, on top of the byte
        // comparison above.
        assertEquals(pingsOf(clean), pingsOf(out.resolve("damaged.raw")));
    }

    @Test
    void aFileThatCannotBeReadIsReportedAndTheOthersAreDone() throws Exception {
        Path clean = RawFiles.write(dir.resolve("clean.raw"), RawFiles.twoPings());
        Path out = dir.resolve("out");

        // The missing file comes first, so the test shows the loop going on past a failure to the
        // clean file.
        Programs.Result result = Programs.run("no.torteno.korona.main.KoronaBatchMain", out.toString(),
                dir.resolve("missing.raw").toString(), clean.toString());

        assertEquals(1, result.exitCode());
        assertTrue(result.err().contains("missing.raw"), result.err());
        assertTrue(Files.exists(out.resolve("clean.raw")));
        // No output exists for the missing input, because the reader fails before the writer would
        // create its file.
        assertFalse(Files.exists(out.resolve("missing.raw")));
    }

    private List<String> pingsOf(Path file) {
        List<String> pings = new ArrayList<>();
        // The file is opened with damage skipped and then checked for zero skipped bytes, so any
        // damage left in a file fails the test instead of passing unnoticed.
        try (PingReader reader = PingReader.open(file, FileFormat.a, new KoronaEnvironment(dir).datagramTypes(), false)) {
            for (FilePing ping = reader.nextPing(new ReadContext()); ping != null; ping = reader.nextPing(new ReadContext())) {
                pings.add(ping.number() + " " + ping.time() + " " + ping.datagrams());
            }
            assertEquals(0, reader.skippedBytes());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return pings;
    }
}
