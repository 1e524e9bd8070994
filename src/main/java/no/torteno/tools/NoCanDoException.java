package no.torteno.tools;

/**
 * Thrown when a request cannot be carried out as asked; the server answers it with 400.
 */
public class NoCanDoException extends RuntimeException {

    /**
     * Unchecked, so it passes through callers without throws clauses.
     */
    public NoCanDoException(String message) {
        super(message);
    }
}
