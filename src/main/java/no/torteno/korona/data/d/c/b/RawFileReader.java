package no.torteno.korona.data.d.c.b;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Set;

import no.torteno.korona.data.b.Datagram;

/**
 * Reads a raw echosounder file: each datagram is its length N (int32, little-endian), N bytes of
 * datagram, then N again. Where a length, type or closing length does not fit, the reader skips
 * ahead byte by byte until a datagram fits again, and counts the bytes it skipped.
 */
public final class RawFileReader implements DatagramReader {

    /**
     * The two length words around each datagram.
     */
    private static final int FRAME_SIZE = 8;

    private final FileChannel channel;
    private final Set<String> types;
    private long position;
    private long skipped;

    /**
     * @param types the datagram types that may start a datagram
     */
    public RawFileReader(Path file, Set<String> types) throws IOException {
        this.channel = FileChannel.open(file);
        this.types = types;
    }

    @Override
    public Datagram next() throws IOException {
        long start = position;
        // The size is read on each call, so bytes appended since the last call are seen.
        long size = channel.size();
        // Only offsets with room for both length words and a header can start a datagram. On a
        // mismatch the offset moves one byte on.
        for (; position + FRAME_SIZE + Datagram.HEADER_SIZE <= size; position++) {
            int length = read(position, 4).getInt();
            // The length is checked first, so the type and closing-length reads stay inside the
            // file. For example, length 100 at offset 0 needs at least 108 bytes.
            if (length >= Datagram.HEADER_SIZE && position + FRAME_SIZE + length <= size
                    && types.contains(StandardCharsets.US_ASCII.decode(read(position + 4, 4)).toString())
                    && read(position + 4 + length, 4).getInt() == length) {
                byte[] body = read(position + 4, length).array();
                // Bytes passed over before this datagram are counted as damage.
                skipped += position - start;
                position += FRAME_SIZE + length;
                return new Datagram(body);
            }
        }
        // At the end, a tail too short or too broken for a datagram counts as skipped too.
        skipped += size - start;
        position = size;
        return null;
    }

    private ByteBuffer read(long at, int count) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(count).order(ByteOrder.LITTLE_ENDIAN);
        // A positional read may return fewer bytes than asked, so it loops. A negative count means
        // the file ended first.
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, at + buffer.position()) < 0) {
                throw new EOFException();
            }
        }
        return buffer.flip();
    }

    @Override
    public long skippedBytes() {
        return skipped;
    }

    @Override
    public void close() throws IOException {
        channel.close();
    }
}
