/*
 * Runs the command-line entry in a child JVM. The pings command must print exactly what the ping
 * reader program prints when run on its own. An unknown command must exit with 1 and list all four
 * command names on standard error.
 */
package no.torteno.korona;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import no.torteno.Programs;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CliTest {

    private static final String CLI = "no.torteno.korona.main.KoronaCliMain";

    @Test
    void runsTheProgramThatTheCommandNames(@TempDir Path dir) throws Exception {
        Path file = RawFiles.write(dir.resolve("pings.raw"), RawFiles.twoPings());

        Programs.Result cli = Programs.run(CLI, "pings", file.toString());

        assertEquals(0, cli.exitCode(), cli.err());
        // Comparing against the standalone program's output ties this test to the dispatch rather
        // than to any fixed text.
        assertEquals(Programs.run("no.torteno.korona.main.EK60PingReaderAppMain", file.toString()).out(), cli.out());
    }

    @Test
    void anUnknownCommandListsTheCommands() throws Exception {
        Programs.Result cli = Programs.run(CLI, "nonsense");

        assertEquals(1, cli.exitCode());
        for (String command : new String[] {"datagrams", "pings", "batch", "relay"}) {
            assertTrue(cli.err().contains(command), cli.err());
        }
    }
}
