package no.torteno.korona.apps.relay;

public class Main {
    private Main() {}

    /**
     * Run the relay application.
     *
     * @param argv command line arguments
     */
    public static void main(String[] argv) {
        // All argument handling is delegated to Relay.run; this class only supplies the entry point.
        Relay.run(argv);
    }

}
