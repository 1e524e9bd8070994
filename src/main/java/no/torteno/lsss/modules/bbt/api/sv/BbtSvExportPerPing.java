/*
 * Copies the ping number and time; the channel list starts empty.
 */
package no.torteno.lsss.modules.bbt.api.sv;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import no.torteno.korona.data.e.Ping;

public class BbtSvExportPerPing {

    public long number;
    public String time;
    public List<BbtSvExportPerChannel> channels = new ArrayList<>();

    public BbtSvExportPerPing(Ping ping) {
        this.number = ping.number();
        // ISO_INSTANT renders the time as UTC text ending in Z.
        this.time = DateTimeFormatter.ISO_INSTANT.format(ping.time());
    }

}
