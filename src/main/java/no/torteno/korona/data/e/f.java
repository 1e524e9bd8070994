package no.torteno.korona.data.e;

import java.time.Instant;
import java.util.List;

import no.torteno.korona.data.b.b;

/**
 * A ping read from a file: its sample datagrams, one per channel, after the datagrams that came
 * since the previous ping.
 *
 * @param l the ping's number
 * @param f the ping's time
 * @param h the ping's datagrams in file order
 */
public record f(long l, Instant f, List<b> h) implements l {
}
