package no.torteno.korona.main;

/**
 * Entry point only; all work is handed to DatagramReaderMain, which receives the command-line arguments
 * unchanged.
 */
public class DatagramReaderAppMain {

    private DatagramReaderAppMain() {
    };
    
    public static void main(String[] args) {
        no.torteno.korona.apps.misc.main.DatagramReaderMain.main(args);
    }

}
