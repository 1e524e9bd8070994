/*
 * Channel record for target export: frequency fields are primitives defaulting to zero, and
 * targets sit in a list that starts empty.
 */
package no.torteno.lsss.modules.bbt.api.target;

import java.util.ArrayList;
import java.util.List;

public class BbtTargetExportPerChannel {

    public String id;
    public float nominalFrequency;
    public float minFrequency;
    public float maxFrequency;
    public int numFrequencies;
    public List<BbtTargetExportPerTarget> targets = new ArrayList<>();

    public BbtTargetExportPerChannel(String id) {
        this.id = id;
    }

}
