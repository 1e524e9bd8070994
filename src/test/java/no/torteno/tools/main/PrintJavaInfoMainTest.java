/*
 * Runs PrintJavaInfoMain and checks its four KEY=value lines against this JVM's properties.
 */
package no.torteno.tools.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import no.torteno.Programs;
import org.junit.jupiter.api.Test;

class PrintJavaInfoMainTest {

    @Test
    void printsThisMachinesPlatformFigures() throws Exception {
        Programs.Result result = Programs.run("no.torteno.tools.main.PrintJavaInfoMain");

        String[] lines = result.out().split("\n");
        assertEquals(4, lines.length, result.out());
        // OS_TYPE is expected to be linux, so this test passes only on Linux.
        assertEquals("OS_TYPE=linux", lines[0]);
        assertEquals("DATA_MODEL=" + System.getProperty("sun.arch.data.model"), lines[1]);
        assertEquals("JAVA_HOME=" + System.getProperty("java.home"), lines[2]);
        long maxMemory = Long.parseLong(lines[3].substring("MAX_MEMORY_MB=".length()));
        // The heap limit varies from machine to machine, so only a range in megabytes is checked.
        assertTrue(lines[3].startsWith("MAX_MEMORY_MB=") && maxMemory >= 3000 && maxMemory <= 30000, lines[3]);
    }
}
