package no.torteno.korona.main;

import no.torteno.korona.apps.misc.main.EK60PingReaderMain;

/**
 * Entry point only; the command-line arguments pass unchanged to EK60PingReaderMain, which does all the work.
 */
public class EK60PingReaderAppMain {

    private EK60PingReaderAppMain() {
    };
    
    public static void main(String[]	args) {
        EK60PingReaderMain.main(args);
    }

}
