/*
 * Channel export record.
 */
package no.torteno.lsss.modules.bbt.api.sv;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Null fields are left out, so the array, boxed values and error appear only when non-null, while
 * nominalFrequency is always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BbtSvExportPerChannel {

    public String id;
    public float nominalFrequency;
    public Float minFrequency;
    public Float maxFrequency;
    public Integer numFrequencies;
    public float[] sv;
    public Float depth;
    public String error;

    public BbtSvExportPerChannel(String id) {
        this.id = id;
    }

}
