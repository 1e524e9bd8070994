/*
 * Copies the ping number and time; the list of target channels starts empty.
 */
package no.torteno.lsss.modules.bbt.api.target;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import no.torteno.korona.data.e.Ping;

public class BbtTargetExportPerPing {

    public long number;
    public String time;
    public List<BbtTargetExportPerChannel> channels = new ArrayList<>();

    public BbtTargetExportPerPing(Ping ping) {
        this.number = ping.number();
        // ISO_INSTANT renders the time as UTC text ending in Z.
        this.time = DateTimeFormatter.ISO_INSTANT.format(ping.time());
    }

}
