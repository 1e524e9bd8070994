/*
 * Groups per-channel assignment values, each keyed by a channel id, in a list that starts empty.
 */
package no.torteno.lsss.modules.bbt.api;

import java.util.ArrayList;
import java.util.List;

public class ExportInterpretation {

    public static class PerChannel {

        public PerChannel(String id, float assignment) {
            this.id = id;
            this.assignment = assignment;
        }

        /**
         * Leaves id null and assignment zero.
         */
        public PerChannel() {
        }

        public String id;
        public float assignment;
    }

    public List<PerChannel> channels = new ArrayList<>();
}
