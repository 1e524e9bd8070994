/*
 * Checks how pings are assembled from a raw file, both through the output of EK60PingReaderAppMain
 * and directly through PingReader. Opening datagrams form the head, and datagrams are split into
 * pings where their time changes. The stopAtDamage flag decides whether bytes that form no
 * datagram end the reading or are skipped. One ping is also turned into its JSON export model.
 */
package no.torteno.korona;

import static no.torteno.korona.RawFiles.SECOND;
import static no.torteno.korona.RawFiles.T0;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.time.Instant;
import java.util.List;

import no.torteno.Programs;
import no.torteno.korona.data.b.Datagram;
import no.torteno.korona.data.d.c.PingReader;
import no.torteno.korona.data.d.c.b.FileFormat;
import no.torteno.korona.data.e.FilePing;
import no.torteno.lsss.modules.bbt.api.sv.BbtSvExportPerChannel;
import no.torteno.lsss.modules.bbt.api.sv.BbtSvExportPerPing;
import no.torteno.tools.c.ReadContext;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import tools.jackson.databind.JsonNode;
import tools.jackson.databind.json.JsonMapper;

class PingReaderTest {

    @TempDir
    Path dir;

    @Test
    void printsOpeningDatagramsThenEachPing() throws Exception {
        Path file = RawFiles.write(dir.resolve("pings.raw"), RawFiles.twoPings());

        Programs.Result result = Programs.run("no.torteno.korona.main.EK60PingReaderAppMain", file.toString());

        assertEquals(0, result.exitCode(), result.err());
        // Each dashed line starts a ping. The CON0 printed before the first one is the head, and
        // the NME0 at 00:00:01 opens the second ping together with its RAW0 pair.
        assertEquals(String.join("\n", file.toString(),
                "2024-01-01T00:00:00Z CON0 (528 bytes) ",
                "--------------",
                "2024-01-01T00:00:00Z NME0 (20 bytes) ",
                "2024-01-01T00:00:00Z RAW0 (22 bytes) ",
                "2024-01-01T00:00:00Z RAW0 (22 bytes) ",
                "--------------",
                "2024-01-01T00:00:01Z NME0 (20 bytes) ",
                "2024-01-01T00:00:01Z RAW0 (22 bytes) ",
                "2024-01-01T00:00:01Z RAW0 (22 bytes) ", ""), result.out());
    }

    @Test
    void exportModelOfAPingReadFromAFile() throws Exception {
        Path file = RawFiles.write(dir.resolve("pings.raw"), RawFiles.twoPings());
        try (PingReader reader = open(file, false)) {
            // The first ping is read and dropped so that the export is built from ping number 2.
            reader.nextPing(new ReadContext());
            BbtSvExportPerPing export = new BbtSvExportPerPing(reader.nextPing(new ReadContext()));
            // This channel has no computed values; its JSON gets a nominalFrequency key but no
            // minFrequency, sv or error key.
            export.channels.add(new BbtSvExportPerChannel("38"));

            JsonNode json = JsonMapper.builder().build().valueToTree(export);

            assertEquals(2, json.get("number").asLong());
            assertEquals("2024-01-01T00:00:01Z", json.get("time").asString());
            JsonNode channel = json.get("channels").get(0);
            assertEquals("38", channel.get("id").asString());
            assertTrue(channel.has("nominalFrequency"));
            assertFalse(channel.has("minFrequency"));
            assertFalse(channel.has("sv"));
            assertFalse(channel.has("error"));
        }
    }

    @Test
    void pingsAreSplitByTimeAndTakeTheDatagramsAfterTheLastPing() throws Exception {
        // Two RAW0 at T0, then one RAW0 and a TAG0 at T0 + 1 s. There is no opening datagram, so
        // the head list is empty.
        Path file = RawFiles.write(dir.resolve("pings.raw"), RawFiles.samples(1, T0), RawFiles.samples(2, T0),
                RawFiles.samples(1, T0 + SECOND), RawFiles.text("TAG0", T0 + SECOND, "end"));
        try (PingReader reader = open(file, false)) {
            assertEquals(List.of(), reader.head().datagrams());
            FilePing first = reader.nextPing(new ReadContext());
            assertEquals(List.of("RAW0", "RAW0"), types(first));
            assertEquals(Instant.parse("2024-01-01T00:00:00Z"), first.time());
            FilePing second = reader.nextPing(new ReadContext());
            // The second ping carries number 2 and gets the trailing TAG0 besides its RAW0.
            assertEquals(2, second.number());
            assertEquals(List.of("RAW0", "TAG0"), types(second));
            // After the last ping, nextPing returns null.
            assertNull(reader.nextPing(new ReadContext()));
        }
    }

    @Test
    void damageEndsTheReadingOnlyWhenAskedTo() throws Exception {
        byte[][] pings = RawFiles.twoPings();
        // Three stray bytes lie between the first ping's datagrams and the second ping's NME0.
        Path file = RawFiles.write(dir.resolve("damaged.raw"), pings[0], pings[1], pings[2], pings[3],
                new byte[] {9, 9, 9}, pings[4], pings[5], pings[6]);
        // With stopAtDamage, the first ping still comes back whole with NME0 and two RAW0, and the
        // damage after it ends the reading.
        try (PingReader reader = open(file, true)) {
            assertEquals(3, reader.nextPing(new ReadContext()).datagrams().size());
            assertNull(reader.nextPing(new ReadContext()));
        }
        // Without stopAtDamage, the bytes are skipped and the second ping is read in full, with
        // skippedBytes at 3.
        try (PingReader reader = open(file, false)) {
            reader.nextPing(new ReadContext());
            assertEquals(3, reader.nextPing(new ReadContext()).datagrams().size());
            assertEquals(3, reader.skippedBytes());
        }
    }

    /**
     * FileFormat.a and the environment's datagram types are fixed here; only the damage policy
     * varies between tests.
     */
    private PingReader open(Path file, boolean stopAtDamage) {
        return PingReader.open(file, FileFormat.a, new KoronaEnvironment(dir).datagramTypes(), stopAtDamage);
    }

    private static List<String> types(FilePing ping) {
        return ping.datagrams().stream().map(Datagram::type).toList();
    }
}
