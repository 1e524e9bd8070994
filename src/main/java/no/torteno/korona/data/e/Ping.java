package no.torteno.korona.data.e;

import java.time.Instant;

/**
 * A ping.
 */
public interface Ping {

    /**
     * The ping's number, counted from 1 in its file.
     */
    long number();

    /**
     * The ping's time.
     */
    Instant time();
}
