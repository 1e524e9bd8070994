package no.torteno.korona.data.e;

import java.time.Instant;

/**
 * A ping.
 */
public interface l {

    /**
     * The ping's number, counted from 1 in its file.
     */
    long l();

    /**
     * The ping's time.
     */
    Instant f();
}
