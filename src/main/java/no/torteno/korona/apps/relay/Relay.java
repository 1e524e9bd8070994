/*
 * Forwards UDP datagrams. It binds a socket to the port in the first argument and parses each
 * remaining HOST:PORT into a target. It then loops forever: it receives into one 64 KiB buffer,
 * prints each packet's time and type, and resends the same bytes from the same socket to every
 * target in argument order. I/O errors propagate unchecked.
 */
package no.torteno.korona.apps.relay;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import lombok.SneakyThrows;
import no.torteno.korona.data.b.Datagram;

/**
 * The relay: listens for an echosounder's UDP datagrams, one datagram a packet, prints each and
 * sends it unchanged to every target address. It runs until stopped.
 */
public final class Relay {

    private Relay() {
    }

    @SneakyThrows(IOException.class)
    public static void run(String[] argv) {
        if (argv.length < 2) {
            System.err.println("Usage: KoronaRelayMain PORT HOST:PORT...");
            System.exit(1);
        }
        // All targets are parsed before the socket is bound, so a malformed target throws before
        // any port is taken.
        List<InetSocketAddress> targets = Arrays.stream(argv, 1, argv.length).map(Relay::address).toList();
        try (DatagramSocket socket = new DatagramSocket(Integer.parseInt(argv[0]))) {
            byte[] buffer = new byte[65536];
            while (true) {
                // A fresh packet is made each round, because receive shrinks a packet's length to
                // the size of the data received.
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                // The sends below reuse the buffer directly, which is safe because the buffer
                // stays unchanged until the next receive.
                Datagram datagram = new Datagram(Arrays.copyOf(buffer, packet.getLength()));
                System.out.println(datagram.time() + " " + datagram);
                for (InetSocketAddress target : targets) {
                    socket.send(new DatagramPacket(buffer, packet.getLength(), target));
                }
            }
        }
    }

    private static InetSocketAddress address(String hostAndPort) {
        // Using lastIndexOf keeps any colons in the host: "::1:9000" gives host "::1" and port
        // 9000.
        int colon = hostAndPort.lastIndexOf(':');
        return new InetSocketAddress(hostAndPort.substring(0, colon), Integer.parseInt(hostAndPort.substring(colon + 1)));
    }
}
