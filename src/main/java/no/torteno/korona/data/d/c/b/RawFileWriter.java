/*
 * Writes datagrams framed as RawFileReader expects, through a buffered stream. The file is
 * created, or truncated if it exists, on construction. The buffered bytes reach the file on close.
 */
package no.torteno.korona.data.d.c.b;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;

import no.torteno.korona.data.b.Datagram;

/**
 * Writes datagrams in the raw format that {@link RawFileReader} reads: length, datagram, length.
 */
public final class RawFileWriter implements AutoCloseable {

    private final OutputStream out;

    public RawFileWriter(Path file) throws IOException {
        out = new BufferedOutputStream(Files.newOutputStream(file));
    }

    public void write(Datagram datagram) throws IOException {
        // The same 4 bytes go before and after the body: a 20-byte body gets 14 00 00 00 on each
        // side, 28 bytes in all.
        byte[] length = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(datagram.body().length).array();
        out.write(length);
        out.write(datagram.body());
        out.write(length);
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
