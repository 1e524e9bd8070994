/*
 * Holds two fit scores plus a list of analysis results that starts empty.
 */
package no.torteno.lsss.incubator.modules.categorization_analysis.api;

import java.util.ArrayList;
import java.util.List;

public class OverallResult {

    public double fit;
    public double weightedFit;

    public List<AnalysisResult> analysisResults = new ArrayList<>();

}
