package no.torteno.tools.help;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.help.HelpSet;

public final class HelpSets {

    private HelpSets() {
    }

    /**
     * The help set and all the help sets merged into it, at any depth, the given one first.
     */
    public static Set<HelpSet> collect(HelpSet helpSet) {
        // LinkedHashSet keeps the given set first, then the merged sets depth first, each only
        // once.
        Set<HelpSet> helpSets = new LinkedHashSet<>();
        helpSets.add(helpSet);
        for (Object merged : Collections.list(helpSet.getHelpSets())) {
            helpSets.addAll(collect((HelpSet) merged));
        }
        return helpSets;
    }
}
