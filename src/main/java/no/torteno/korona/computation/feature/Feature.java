package no.torteno.korona.computation.feature;

/**
 * A feature, known by its key.
 */
public final class Feature {

    private final String key;

    /**
     * The key is stored as given, with no check.
     */
    public Feature(String key) {
        this.key = key;
    }

    /**
     * The feature's key.
     */
    public String key() {
        return key;
    }
}
