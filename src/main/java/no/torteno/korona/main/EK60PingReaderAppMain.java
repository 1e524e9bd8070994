package no.torteno.korona.main;

import no.torteno.korona.a.c.c;

/**
 * Entry point only; the command-line arguments pass unchanged to c.a, which does all the work.
 */
public class EK60PingReaderAppMain {

    private EK60PingReaderAppMain() {
    };
    
    public static void main(String[]	args) {
        c.a(args);
    }

}
