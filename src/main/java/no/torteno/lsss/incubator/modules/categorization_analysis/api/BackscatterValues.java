/*
 * Holds named backscatter values; the LinkedHashMap keeps them in insertion order.
 */
package no.torteno.lsss.incubator.modules.categorization_analysis.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class BackscatterValues {

    public Map<String, Float> backscatterValues = new LinkedHashMap<>();

}
