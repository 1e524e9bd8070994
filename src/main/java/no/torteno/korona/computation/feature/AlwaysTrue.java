package no.torteno.korona.computation.feature;

import java.util.Set;

/**
 * A requirement that accepts every set of features.
 */
final class AlwaysTrue extends FeatureRequirement {

    /**
     * The features are never read, so any set passes, even an empty one.
     */
    @Override
    public boolean isValid(Set<String> features) {
        return true;
    }
}
