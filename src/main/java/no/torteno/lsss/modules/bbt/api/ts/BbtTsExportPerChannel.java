/*
 * Channel export record.
 */
package no.torteno.lsss.modules.bbt.api.ts;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Null fields are left out, so the array, boxed values and error appear only when non-null, while
 * nominalFrequency is always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BbtTsExportPerChannel {

    public String id;
    public float nominalFrequency;
    public Float minFrequency;
    public Float maxFrequency;
    public Integer numFrequencies;
    public float[] ts;
    public Float range;
    public Float alongshipAngle;
    public Float athwartshipAngle;
    public String error;

    public BbtTsExportPerChannel(String id) {
        this.id = id;
    }

}
