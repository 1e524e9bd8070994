package no.torteno.korona.computation.feature;

/**
 * A feature, known by its key.
 */
public final class x {

    private final String key;

    public x(String key) {
        this.key = key;
    }

    /**
     * The feature's key.
     */
    public String a() {
        return key;
    }
}
