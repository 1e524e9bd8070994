/*
 * Dispatches a subcommand: the first argument picks one of four programs, and that program gets
 * the remaining arguments. Anything else, including no argument at all, prints the command list
 * and exits with 1.
 */
package no.torteno.korona.b;

import java.util.Arrays;

import no.torteno.korona.apps.batch.Batch;
import no.torteno.korona.apps.misc.main.DatagramReaderMain;
import no.torteno.korona.apps.misc.main.EK60PingReaderMain;
import no.torteno.korona.apps.relay.Relay;

/**
 * The Korona command line: runs the program that the first argument names with the others.
 */
public final class KoronaCli {

    private KoronaCli() {
    }

    public static void run(String[] args) {
        // Math.min covers the empty case: with no arguments the range is 0 to 0 and rest is empty,
        // whereas copyOfRange would throw on a range from 1 to 0.
        String[] rest = Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
        // With no argument the switch gets the empty string, which matches no case and falls to
        // the usage branch.
        switch (args.length > 0 ? args[0] : "") {
            case "datagrams" -> DatagramReaderMain.main(rest);
            case "pings" -> EK60PingReaderMain.main(rest);
            case "batch" -> Batch.run(rest);
            case "relay" -> Relay.run(rest);
            default -> {
                System.err.println("Usage: KoronaCliMain COMMAND ARGS...\n"
                        + "  datagrams FILE             print the datagrams of a raw file\n"
                        + "  pings FILE                 print the pings of a raw file\n"
                        + "  batch OUTDIR FILE...       write clean copies of raw files\n"
                        + "  relay PORT HOST:PORT...    pass UDP datagrams on to other addresses");
                System.exit(1);
            }
        }
    }
}
