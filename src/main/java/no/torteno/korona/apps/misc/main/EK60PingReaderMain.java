/*
 * Command-line tool that opens the file named by the first argument as a PingReader using
 * FileFormat.a. It prints the datagrams of the file's head, then the datagrams of each ping, with
 * a dashed line before each ping, until nextPing returns null.
 */
package no.torteno.korona.apps.misc.main;

import java.nio.file.Path;
import java.nio.file.Paths;

import no.torteno.korona.KoronaEnvironment;
import no.torteno.korona.data.d.c.PingReader;
import no.torteno.korona.data.d.c.b.FileFormat;
import no.torteno.korona.data.e.FilePing;
import no.torteno.tools.UserDirectory;
import no.torteno.tools.c.ReadContext;

public class EK60PingReaderMain {
    private EK60PingReaderMain() {}

    public static void main(String[] args) {
        Path fn = Paths.get(args[0]);
        KoronaEnvironment env = new KoronaEnvironment(UserDirectory.of(KoronaEnvironment.NAME));
        System.out.println(fn);
        PingReader reader = PingReader.open(fn, FileFormat.a, env.datagramTypes(), false);
        reader.head().datagrams().forEach(DatagramReaderMain::printDatagram);
        while (true) {
            // Each call receives its own new ReadContext instance.
            FilePing ping = reader.nextPing(new ReadContext());
            if (ping == null) {
                break;
            }
            System.out.println("--------------");
            ping.datagrams().forEach(DatagramReaderMain::printDatagram);
        }
    }
}
