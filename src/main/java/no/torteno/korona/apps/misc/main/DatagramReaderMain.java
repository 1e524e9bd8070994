/*
 * Command-line tool that opens the file named by the first argument with a RawFileReader and
 * prints each datagram with its time until the reader returns null. It then reports the bytes the
 * reader skipped, both as they occur and in total.
 */
package no.torteno.korona.apps.misc.main;

import java.nio.file.Path;
import java.nio.file.Paths;

import lombok.SneakyThrows;
import no.torteno.korona.KoronaEnvironment;
import no.torteno.korona.data.b.Datagram;
import no.torteno.korona.data.d.c.b.DatagramReader;
import no.torteno.korona.data.d.c.b.RawFileReader;
import no.torteno.tools.UserDirectory;

public class DatagramReaderMain {
    private DatagramReaderMain() {}

    @SneakyThrows
    public static void main(String[] args) {
        // At least one argument is required; with none, args[0] throws
        // ArrayIndexOutOfBoundsException.
        Path fn = Paths.get(args[0]);
        KoronaEnvironment env = new KoronaEnvironment(UserDirectory.of(KoronaEnvironment.NAME));
        System.out.println(fn);
        // try-with-resources closes the reader when the loop ends, even if reading or printing
        // throws.
        try (DatagramReader reader = new RawFileReader(fn, env.datagramTypes())) {
            long pos = 0;
            while (true) {
                Datagram datagram = reader.next();
                // A null datagram marks the end of input and is the loop's only normal exit.
                if (datagram == null) {
                    break;
                }
                printDatagram(datagram);
                // reader.skippedBytes() counts skipped bytes; a change since the last datagram means
                // bytes were skipped just before it, so only the increase is printed.
                if (pos != reader.skippedBytes()) {
                    System.out.println("Skipped " + (reader.skippedBytes() - pos) + " more bytes");
                    pos = reader.skippedBytes();
                }
            }
            System.out.println("Skipped " + reader.skippedBytes() + " bytes in total");
        }
    }

    /**
     * Package-private so EK60PingReaderMain prints datagrams in the same format.
     */
    static void printDatagram(Datagram datagram) {
        System.out.println(datagram.time() + " " + datagram + " ");
    }

}
