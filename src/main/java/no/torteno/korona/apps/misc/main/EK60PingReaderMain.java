package no.torteno.korona.apps.misc.main;

import java.nio.file.Path;
import java.nio.file.Paths;

import no.torteno.korona.a_2;
import no.torteno.korona.data.d.c.b.k;
import no.torteno.korona.data.d.c.j;
import no.torteno.korona.data.e.f;
import no.torteno.tools.c.c;
import no.torteno.tools.y;

public class EK60PingReaderMain {
    private EK60PingReaderMain() {}

    public static void main(String[] args) {
        Path fn = Paths.get(args[0]);
        a_2 env = new a_2(y.c(a_2.b));
        System.out.println(fn);
        // Expects the file path as the first argument; with no arguments args[0] throws.
        j r = j.a(fn, k.a, env.d(), false);
        // Prints the reader's initial datagrams once before any pings are read.
        r.B().f().forEach(DatagramReaderMain::printDatagram);
        while (true) {
            f b = r.a(new c());
            // A null result means no more pings, which ends the loop.
            if (b == null) {
                break;
            }
            System.out.println("--------------");
            b.h().forEach(DatagramReaderMain::printDatagram);
        }
    }
}
