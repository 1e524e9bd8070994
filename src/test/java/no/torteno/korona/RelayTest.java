/*
 * Starts the relay program on its own thread, listening on one UDP port and forwarding to a
 * loopback socket. It then sends two datagram bodies and checks that they arrive byte for byte and
 * in order.
 */
package no.torteno.korona;

import static no.torteno.korona.RawFiles.T0;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class RelayTest {

    @Test
    void passesDatagramsOnUnchangedAndInOrder() throws Exception {
        int port;
        // A free port is found by binding port 0 and closing the socket, so that the relay can
        // bind it afterwards.
        try (DatagramSocket free = new DatagramSocket(0)) {
            port = free.getLocalPort();
        }
        try (DatagramSocket target = new DatagramSocket(0, InetAddress.getLoopbackAddress());
             DatagramSocket sender = new DatagramSocket()) {
            // receive gives up after 10 s instead of hanging when nothing arrives.
            target.setSoTimeout(10_000);
            Thread relay = new Thread(() -> no.torteno.korona.apps.relay.Main.main(
                    new String[] {String.valueOf(port), "localhost:" + target.getLocalPort()}));
            // The thread is a daemon so that a relay that keeps running does not hold the JVM open
            // after the test.
            relay.setDaemon(true);
            relay.start();
            awaitBound(port);

            // Bodies are sent without the length words a file has, and each body goes as one
            // packet.
            byte[] first = RawFiles.body("NME0", T0, "$GPGLL,1".getBytes());
            byte[] second = RawFiles.body("RAW0", T0, new byte[] {1, 0, 5, 6});
            for (byte[] body : new byte[][] {first, second}) {
                sender.send(new DatagramPacket(body, body.length, InetAddress.getLoopbackAddress(), port));
            }

            assertArrayEquals(first, receive(target));
            assertArrayEquals(second, receive(target));
        }
    }

    /**
     * Waits until the port shows among the machine's bound UDP ports.
     */
    private static void awaitBound(int port) throws Exception {
        // Linux lists bound UDP sockets in /proc/net/udp and /proc/net/udp6 with the local port in
        // upper-case hex after a colon; for example, port 5000 appears as :1388.
        String local = String.format(":%04X ", port);
        // Polls up to 100 times, 100 ms apart, which is about 10 s in all.
        for (int i = 0; i < 100; i++) {
            if (Files.readString(Path.of("/proc/net/udp")).contains(local)
                    || Files.readString(Path.of("/proc/net/udp6")).contains(local)) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("The relay did not listen on " + port);
    }

    private static byte[] receive(DatagramSocket socket) throws Exception {
        // 65536 bytes leaves room for any UDP payload, and the copy trims the buffer to the
        // received length.
        DatagramPacket packet = new DatagramPacket(new byte[65536], 65536);
        socket.receive(packet);
        return Arrays.copyOf(packet.getData(), packet.getLength());
    }
}
