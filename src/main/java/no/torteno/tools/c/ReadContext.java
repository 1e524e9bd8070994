package no.torteno.tools.c;

/**
 * Handed to each ping read; the raw file reader takes nothing from it.
 */
public final class ReadContext {
}
