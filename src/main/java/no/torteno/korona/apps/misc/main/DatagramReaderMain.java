package no.torteno.korona.apps.misc.main;

import java.nio.file.Path;
import java.nio.file.Paths;

import lombok.SneakyThrows;
import no.torteno.korona.a_2;
import no.torteno.korona.data.b.b;
import no.torteno.korona.data.d.c.b.a;
import no.torteno.korona.data.d.c.b.l;
import no.torteno.tools.y;

public class DatagramReaderMain {
    private DatagramReaderMain() {}

    @SneakyThrows
    public static void main(String[] args) {
        Path fn = Paths.get(args[0]);
        a_2 env = new a_2(y.c(a_2.b));
        System.out.println(fn);
        // The reader is closed by try-with-resources even when reading throws.
        try (a r = new l(fn, env.d())) {
            long pos = 0;
            while (true) {
                // A null datagram marks the end of the file and ends the loop.
                b da = r.a();
                if (da == null) {
                    break;
                }
                printDatagram(da);
                // r.d() counts skipped bytes; a change since the last datagram means bytes were
                // skipped just before it, so only the increase is printed.
                if (pos != r.d()) {
                    System.out.println("Skipped " + (r.d() - pos) + " more bytes");
                    pos = r.d();
                }
            }
            // Reports the total skipped, so zero means no bytes were skipped.
            System.out.println("Skipped " + r.d() + " bytes in total");
        }
    }

    static void printDatagram(b datagram) {
        System.out.println(datagram.e() + " " + datagram + " ");
    }

}
