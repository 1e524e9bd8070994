/*
 * One region's export: pings start in an empty list, while labels stay null until set.
 */
package no.torteno.lsss.modules.bbt.api.ts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.torteno.lsss.modules.bbt.api.ExportInterpretation;

public class BbtTsExportPerRegion {

    public int objectNumber;
    public Set<String> labels;
    /**
     * Default map is empty and immutable; assign a new map rather than calling put.
     */
    public Map<String, ExportInterpretation> acousticCategories = Collections.emptyNavigableMap();
    public List<BbtTsExportPerPing> pings = new ArrayList<>();

    public BbtTsExportPerRegion(int objectNumber) {
        this.objectNumber = objectNumber;
    }

}
