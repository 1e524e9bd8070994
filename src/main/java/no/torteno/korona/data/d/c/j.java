package no.torteno.korona.data.d.c;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import no.torteno.korona.data.b.b;
import no.torteno.korona.data.d.c.b.a;
import no.torteno.korona.data.d.c.b.k;
import no.torteno.korona.data.d.c.b.l;
import no.torteno.korona.data.e.f;
import no.torteno.tools.c.c;

/**
 * Reads a file ping by ping. A ping is the sample datagrams (RAW0) of one ping time, one per
 * channel, together with the datagrams that came since the previous ping; the datagrams after the
 * last ping belong to it.
 */
public final class j implements AutoCloseable {

    /**
     * The datagrams that open a file: its configuration, before the first ping.
     *
     * @param f the datagrams in file order
     */
    public record Head(List<b> f) {
    }

    private static final String CONFIGURATION = "CON0";
    private static final String SAMPLES = "RAW0";

    private final a reader;
    private final boolean stopAtDamage;
    private final Head head;
    /**
     * Datagrams read after the previous ping, before the next one.
     */
    private final List<b> leading = new ArrayList<>();
    /**
     * The first sample datagram of the next ping, or null at the end.
     */
    private b pending;
    private long pings;

    private j(a reader, boolean stopAtDamage) throws IOException {
        this.reader = reader;
        this.stopAtDamage = stopAtDamage;
        List<b> opening = new ArrayList<>();
        b datagram = next();
        while (datagram != null && datagram.type().equals(CONFIGURATION)) {
            opening.add(datagram);
            datagram = next();
        }
        head = new Head(opening);
        readUntilSamples(datagram);
    }

    /**
     * Opens a ping reader on a file.
     *
     * @param types        the datagram types known, see {@link l}
     * @param stopAtDamage whether the first damaged stretch ends the reading; else it is skipped
     */
    public static j a(Path file, k format, Set<String> types, boolean stopAtDamage) {
        try {
            return new j(switch (format) {
                case a -> new l(file, types);
            }, stopAtDamage);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Head B() {
        return head;
    }

    /**
     * The next ping, or null at the end.
     */
    public f a(c context) {
        if (pending == null) {
            return null;
        }
        try {
            List<b> datagrams = new ArrayList<>(leading);
            leading.clear();
            Instant time = pending.e();
            b datagram = pending;
            while (datagram != null && datagram.type().equals(SAMPLES) && datagram.e().equals(time)) {
                datagrams.add(datagram);
                datagram = next();
            }
            readUntilSamples(datagram);
            if (pending == null) {
                datagrams.addAll(leading);
                leading.clear();
            }
            return new f(++pings, time, datagrams);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The bytes skipped so far in damaged stretches.
     */
    public long d() {
        return reader.d();
    }

    private void readUntilSamples(b datagram) throws IOException {
        while (datagram != null && !datagram.type().equals(SAMPLES)) {
            leading.add(datagram);
            datagram = next();
        }
        pending = datagram;
    }

    private b next() throws IOException {
        b datagram = reader.a();
        return stopAtDamage && reader.d() > 0 ? null : datagram;
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
