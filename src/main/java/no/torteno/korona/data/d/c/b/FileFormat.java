package no.torteno.korona.data.d.c.b;

/**
 * File formats that a ping reader opens.
 */
public enum FileFormat {
    /**
     * The raw echosounder format, read by {@link RawFileReader}.
     */
    a
}
