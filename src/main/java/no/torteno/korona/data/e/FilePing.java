package no.torteno.korona.data.e;

import java.time.Instant;
import java.util.List;

import no.torteno.korona.data.b.Datagram;

/**
 * A ping read from a file: its sample datagrams, one per channel, after the datagrams that came
 * since the previous ping.
 *
 * @param number the ping's number
 * @param time the ping's time
 * @param datagrams the ping's datagrams in file order
 */
public record FilePing(long number, Instant time, List<Datagram> datagrams) implements Ping {
}
