package no.torteno.korona.computation.feature;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public abstract class FeatureRequirement {
  // Accepts all features
  public static final FeatureRequirement ALWAYS_TRUE = new AlwaysTrue();
  
  protected FeatureRequirement() {}
  
  public abstract boolean isValid(Set<String> features);
  
  /**
   * Duplicate keys from key() collapse into one set entry, so validity depends only on which keys
   * are present, not how many times.
   */
  public boolean isValid(Collection<Feature> features) {
    Set<String> set = HashSet.newHashSet(features.size());
    for (Feature feature : features) {
      set.add(feature.key());
    }
    return isValid(set);
  }
  
  /**
   * Returns how many of the given flags are true, which lets subclasses express rules like
   * "exactly one of" or "at most two of".
   */
  protected static int count(boolean... values) {
    int count = 0;
    for (boolean value : values) {
      if (value)
        count++;
    }
    return count;
  }
}
