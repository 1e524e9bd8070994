/*
 * Public mutable fields with no checks or derived values; any field not set stays zero, or null
 * for name.
 */
package no.torteno.lsss.incubator.modules.categorization_analysis.api;

public class CategoryResult {

    public String name;
    public int pixelCount;
    public double area;

    public double meanSv;
    public double backscatterTS;
    public double backscatterSigma;

    public double abundance;
    public double abundanceFraction;

    public double assignment;

    public double fit;
    public double weightedFit;

}
