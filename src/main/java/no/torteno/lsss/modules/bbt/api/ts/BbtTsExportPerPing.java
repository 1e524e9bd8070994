/*
 * Copies the ping number and time; the channel list starts empty.
 */
package no.torteno.lsss.modules.bbt.api.ts;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import no.torteno.korona.data.e.Ping;

public class BbtTsExportPerPing {

    public long number;
    public String time;
    public List<BbtTsExportPerChannel> channels = new ArrayList<>();

    public BbtTsExportPerPing(Ping ping) {
        this.number = ping.number();
        // ISO_INSTANT renders the time as UTC text ending in Z.
        this.time = DateTimeFormatter.ISO_INSTANT.format(ping.time());
    }

}
