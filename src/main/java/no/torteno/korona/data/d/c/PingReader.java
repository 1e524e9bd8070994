package no.torteno.korona.data.d.c;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import no.torteno.korona.data.b.Datagram;
import no.torteno.korona.data.d.c.b.DatagramReader;
import no.torteno.korona.data.d.c.b.FileFormat;
import no.torteno.korona.data.d.c.b.RawFileReader;
import no.torteno.korona.data.e.FilePing;
import no.torteno.tools.c.ReadContext;

/**
 * Reads a file ping by ping. A ping is the sample datagrams (RAW0) of one ping time, one per
 * channel, together with the datagrams that came since the previous ping; the datagrams after the
 * last ping belong to it.
 */
public final class PingReader implements AutoCloseable {

    /**
     * The datagrams that open a file: its configuration, before the first ping.
     *
     * @param datagrams the datagrams in file order
     */
    public record Head(List<Datagram> datagrams) {
    }

    private static final String CONFIGURATION = "CON0";
    private static final String SAMPLES = "RAW0";

    private final DatagramReader reader;
    private final boolean stopAtDamage;
    private final Head head;
    /**
     * Datagrams read after the previous ping, before the next one.
     */
    private final List<Datagram> leading = new ArrayList<>();
    /**
     * The first sample datagram of the next ping, or null at the end.
     */
    private Datagram pending;
    private long pings;

    /**
     * Reads ahead at construction. The leading CON0 run becomes the head, everything up to the
     * first RAW0 goes to leading, and that RAW0, or null, is left in pending.
     */
    private PingReader(DatagramReader reader, boolean stopAtDamage) throws IOException {
        this.reader = reader;
        this.stopAtDamage = stopAtDamage;
        List<Datagram> opening = new ArrayList<>();
        Datagram datagram = next();
        while (datagram != null && datagram.type().equals(CONFIGURATION)) {
            opening.add(datagram);
            datagram = next();
        }
        head = new Head(opening);
        // Datagrams between the configuration and the first sample datagram go out with ping 1.
        readUntilSamples(datagram);
    }

    /**
     * Opens a ping reader on a file.
     *
     * @param types        the datagram types known, see {@link RawFileReader}
     * @param stopAtDamage whether the first damaged stretch ends the reading; else it is skipped
     */
    public static PingReader open(Path file, FileFormat format, Set<String> types, boolean stopAtDamage) {
        try {
            // The switch has no default, so a new format does not compile until it gets a reader
            // here.
            return new PingReader(switch (format) {
                case a -> new RawFileReader(file, types);
            }, stopAtDamage);
        } catch (IOException e) {
            // Opening failures, such as a missing file, come out unchecked.
            throw new UncheckedIOException(e);
        }
    }

    public Head head() {
        return head;
    }

    /**
     * The next ping, or null at the end.
     */
    public FilePing nextPing(ReadContext context) {
        // pending is null after the last ping, and from the start when the file holds no sample
        // datagram.
        if (pending == null) {
            return null;
        }
        try {
            // Copied before clearing, because readUntilSamples refills leading for the next ping.
            List<Datagram> datagrams = new ArrayList<>(leading);
            leading.clear();
            Instant time = pending.time();
            Datagram datagram = pending;
            // A ping ends at the first datagram that is not RAW0 or has another time. For example,
            // RAW0 at t, RAW0 at t, RAW0 at t+1 gives two pings.
            while (datagram != null && datagram.type().equals(SAMPLES) && datagram.time().equals(time)) {
                datagrams.add(datagram);
                datagram = next();
            }
            readUntilSamples(datagram);
            // When no ping follows, the trailing datagrams join this last one, so none are
            // dropped.
            if (pending == null) {
                datagrams.addAll(leading);
                leading.clear();
            }
            // Numbers count from 1 in the order pings are returned.
            return new FilePing(++pings, time, datagrams);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The bytes skipped so far in damaged stretches.
     */
    public long skippedBytes() {
        return reader.skippedBytes();
    }

    /**
     * Moves non-sample datagrams into leading and leaves the first sample datagram, or null, in
     * pending.
     */
    private void readUntilSamples(Datagram datagram) throws IOException {
        while (datagram != null && !datagram.type().equals(SAMPLES)) {
            leading.add(datagram);
            datagram = next();
        }
        pending = datagram;
    }

    private Datagram next() throws IOException {
        Datagram datagram = reader.next();
        // With stopAtDamage, the first skipped byte reads as the end of the file. The datagram
        // found after the damage is dropped, and so is every later one.
        return stopAtDamage && reader.skippedBytes() > 0 ? null : datagram;
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
