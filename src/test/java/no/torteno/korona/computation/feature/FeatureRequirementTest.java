/*
 * Checks FeatureRequirement with a rule that needs exactly one of sv and ts, fed lists of Feature
 * objects. Also checks ALWAYS_TRUE and the count helper.
 */
package no.torteno.korona.computation.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class FeatureRequirementTest {

    /**
     * Exactly one of "sv" and "ts".
     */
    private static final FeatureRequirement ONE_OF = new FeatureRequirement() {
        @Override
        public boolean isValid(Set<String> features) {
            return count(features.contains("sv"), features.contains("ts")) == 1;
        }
    };

    @Test
    void theRuleSeesEachKeyOnce() {
        // The list reaches the rule as a set of keys, so the repeated sv counts once and the rule
        // holds; having both keys or neither fails.
        assertTrue(ONE_OF.isValid(List.of(new Feature("sv"), new Feature("sv"), new Feature("depth"))));
        assertFalse(ONE_OF.isValid(List.of(new Feature("sv"), new Feature("ts"))));
        assertFalse(ONE_OF.isValid(List.<Feature>of()));
        assertTrue(FeatureRequirement.ALWAYS_TRUE.isValid(List.<Feature>of()));
        assertTrue(FeatureRequirement.ALWAYS_TRUE.isValid(List.of(new Feature("sv"), new Feature("ts"))));
        // count gives how many of its arguments are true.
        assertEquals(2, FeatureRequirement.count(true, false, true));
    }
}
