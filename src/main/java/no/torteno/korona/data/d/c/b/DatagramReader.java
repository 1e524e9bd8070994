package no.torteno.korona.data.d.c.b;

import java.io.IOException;

import no.torteno.korona.data.b.Datagram;

/**
 * Reads the datagrams of a file one by one.
 */
public interface DatagramReader extends AutoCloseable {

    /**
     * The next datagram, or null at the end of the file.
     */
    Datagram next() throws IOException;

    /**
     * The bytes skipped so far in damaged stretches.
     */
    long skippedBytes();

    @Override
    void close() throws IOException;
}
