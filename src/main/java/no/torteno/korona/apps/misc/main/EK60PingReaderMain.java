package no.torteno.korona.apps.misc.main;

import java.nio.file.Path;
import java.nio.file.Paths;

import no.torteno.korona.a_2;
import no.torteno.korona.data.d.c.PingReader;
import no.torteno.korona.data.d.c.b.FileFormat;
import no.torteno.korona.data.e.FilePing;
import no.torteno.tools.c.ReadContext;
import no.torteno.tools.y;

public class EK60PingReaderMain {
    private EK60PingReaderMain() {}

    public static void main(String[] args) {
        Path fn = Paths.get(args[0]);
        a_2 env = new a_2(y.c(a_2.b));
        System.out.println(fn);
        // Expects the file path as the first argument; with no arguments args[0] throws.
        PingReader reader = PingReader.open(fn, FileFormat.a, env.d(), false);
        // Prints the reader's initial datagrams once before any pings are read.
        reader.head().datagrams().forEach(DatagramReaderMain::printDatagram);
        while (true) {
            FilePing ping = reader.nextPing(new ReadContext());
            // A null result means no more pings, which ends the loop.
            if (ping == null) {
                break;
            }
            System.out.println("--------------");
            ping.datagrams().forEach(DatagramReaderMain::printDatagram);
        }
    }
}
