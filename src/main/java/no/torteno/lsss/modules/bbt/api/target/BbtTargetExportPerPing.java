package no.torteno.lsss.modules.bbt.api.target;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import no.torteno.korona.data.e.l;

public class BbtTargetExportPerPing {

    public long number;
    public String time;
    public List<BbtTargetExportPerChannel> channels = new ArrayList<>();

    /**
     * Ping number and time are copied once; time is written as an ISO-8601 UTC instant.
     */
    public BbtTargetExportPerPing(l ping) {
        this.number = ping.l();
        this.time = DateTimeFormatter.ISO_INSTANT.format(ping.f());
    }

}
