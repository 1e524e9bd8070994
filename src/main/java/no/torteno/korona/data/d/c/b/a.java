package no.torteno.korona.data.d.c.b;

import java.io.IOException;

import no.torteno.korona.data.b.b;

/**
 * Reads the datagrams of a file one by one.
 */
public interface a extends AutoCloseable {

    /**
     * The next datagram, or null at the end of the file.
     */
    b a() throws IOException;

    /**
     * The bytes skipped so far in damaged stretches.
     */
    long d();

    @Override
    void close() throws IOException;
}
