/*
 * Copies raw files through the ping reader and writes each copy under the same file name in the
 * output directory. For each file argument it writes the head's configuration datagrams, then
 * every ping's datagrams, and prints the ping count and the bytes skipped. A file that fails to
 * open or read is reported on standard error and counted, and the loop moves on to the next file.
 * Only after all files have been tried does the process exit with 1, if any of them failed.
 */
package no.torteno.korona.apps.batch;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import no.torteno.korona.KoronaEnvironment;
import no.torteno.korona.data.d.c.PingReader;
import no.torteno.korona.data.d.c.b.FileFormat;
import no.torteno.korona.data.d.c.b.RawFileWriter;
import no.torteno.korona.data.e.FilePing;
import no.torteno.tools.UserDirectory;
import no.torteno.tools.c.ReadContext;

/**
 * The batch: reads raw files ping by ping and writes, under the same names in an output
 * directory, the datagrams of their opening part and of every ping, leaving damaged stretches out.
 */
public final class Batch {

    private Batch() {
    }

    public static void run(String[] argv) {
        if (argv.length < 2) {
            System.err.println("Usage: KoronaBatchMain OUTDIR FILE...");
            System.exit(1);
        }
        // The environment's user directory plays no part here; the datagram types are what the
        // reader uses to recognize where a datagram starts.
        Set<String> types = new KoronaEnvironment(UserDirectory.of(KoronaEnvironment.NAME)).datagramTypes();
        Path outDir = Path.of(argv[0]);
        int failures = 0;
        for (int i = 1; i < argv.length; i++) {
            Path file = Path.of(argv[i]);
            try {
                Files.createDirectories(outDir);
                // Passing false makes damage get skipped rather than end the read. The writer is
                // created only after the reader has opened, so an input that cannot be opened
                // leaves no output file behind.
                try (PingReader reader = PingReader.open(file, FileFormat.a, types, false);
                     RawFileWriter writer = new RawFileWriter(outDir.resolve(file.getFileName()))) {
                    for (var datagram : reader.head().datagrams()) {
                        writer.write(datagram);
                    }
                    int pings = 0;
                    // The loop ends when nextPing returns null, which comes after the last ping
                    // has taken the trailing datagrams.
                    for (FilePing ping = reader.nextPing(new ReadContext()); ping != null; ping = reader.nextPing(new ReadContext())) {
                        for (var datagram : ping.datagrams()) {
                            writer.write(datagram);
                        }
                        pings++;
                    }
                    System.out.println(file + ": " + pings + " pings, " + reader.skippedBytes() + " bytes skipped");
                }
            } catch (IOException | UncheckedIOException e) {
                System.err.println(file + ": " + e);
                failures++;
            }
        }
        if (failures > 0) {
            System.exit(1);
        }
    }
}
