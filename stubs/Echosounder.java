// Stand-in for an echosounder, a device that is not here. It writes a small raw file (a
// configuration, position text and a few pings of two channels with made-up samples), and it sends
// the datagrams of a raw file over UDP, one datagram a packet, as an echosounder does.
//
//   java stubs/Echosounder.java write FILE
//   java stubs/Echosounder.java send FILE HOST:PORT

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class Echosounder {

    private static final long FILETIME_AT_EPOCH = 116_444_736_000_000_000L;
    private static final int PINGS = 3;
    private static final int CHANNELS = 2;
    private static final int SAMPLES = 50;

    public static void main(String[] args) throws Exception {
        switch (args.length > 0 ? args[0] : "") {
            case "write" -> write(Path.of(args[1]));
            case "send" -> send(Path.of(args[1]), args[2]);
            default -> {
                System.err.println("Usage: java stubs/Echosounder.java write FILE | send FILE HOST:PORT");
                System.exit(1);
            }
        }
    }

    private static void write(Path file) throws IOException {
        long time = System.currentTimeMillis() * 10_000 + FILETIME_AT_EPOCH;
        try (OutputStream out = Files.newOutputStream(file)) {
            ByteBuffer config = ByteBuffer.allocate(516).order(ByteOrder.LITTLE_ENDIAN);
            config.put("Stand-in echosounder".getBytes(StandardCharsets.US_ASCII));
            config.putInt(512, CHANNELS);
            writeDatagram(out, "CON0", time, config.array());
            for (int ping = 0; ping < PINGS; ping++) {
                long pingTime = time + ping * 10_000_000L;
                writeDatagram(out, "NME0", pingTime, ("$GPGLL,6023.00,N,00519.00,E," + ping).getBytes(StandardCharsets.US_ASCII));
                for (int channel = 1; channel <= CHANNELS; channel++) {
                    ByteBuffer samples = ByteBuffer.allocate(2 + 2 * SAMPLES).order(ByteOrder.LITTLE_ENDIAN);
                    samples.putShort((short) channel);
                    for (int i = 0; i < SAMPLES; i++) {
                        samples.putShort((short) (-100 * i / (channel + ping) + (i * 37 + ping) % 11));
                    }
                    writeDatagram(out, "RAW0", pingTime, samples.array());
                }
            }
        }
        System.out.println("Wrote " + file);
    }

    private static void writeDatagram(OutputStream out, String type, long filetime, byte[] payload) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4 + 12 + payload.length + 4).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(12 + payload.length).put(type.getBytes(StandardCharsets.US_ASCII)).putLong(filetime)
                .put(payload).putInt(12 + payload.length);
        out.write(buffer.array());
    }

    private static void send(Path file, String hostAndPort) throws Exception {
        int colon = hostAndPort.lastIndexOf(':');
        InetSocketAddress target = new InetSocketAddress(hostAndPort.substring(0, colon), Integer.parseInt(hostAndPort.substring(colon + 1)));
        try (DataInputStream in = new DataInputStream(Files.newInputStream(file)); DatagramSocket socket = new DatagramSocket()) {
            int sent = 0;
            while (true) {
                int length;
                try {
                    length = Integer.reverseBytes(in.readInt());
                } catch (EOFException e) {
                    break;
                }
                byte[] body = in.readNBytes(length);
                in.readInt();
                socket.send(new DatagramPacket(body, body.length, target));
                sent++;
                Thread.sleep(10);
            }
            System.out.println("Sent " + sent + " datagrams to " + target);
        }
    }
}
