/*
 * One region's export: pings and channel averages start in empty lists, while labels stay null
 * until set.
 */
package no.torteno.lsss.modules.bbt.api.sv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.torteno.lsss.modules.bbt.api.ExportInterpretation;

public class BbtSvExportPerRegion {

    public int objectNumber;
    public Set<String> labels;
    /**
     * Default map is empty and immutable; assign a new map rather than calling put.
     */
    public Map<String, ExportInterpretation> acousticCategories = Collections.emptyNavigableMap();

    public List<BbtSvExportPerPing> pings = new ArrayList<>();
    public List<BbtSvExportPerChannel> averages = new ArrayList<>();

    public BbtSvExportPerRegion(int objectNumber) {
        this.objectNumber = objectNumber;
    }

}
