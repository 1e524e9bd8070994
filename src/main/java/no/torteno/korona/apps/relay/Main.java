package no.torteno.korona.apps.relay;

public class Main {
    private Main() {}

    /**
     * Run the relay application.
     *
     * @param argv command line arguments
     */
    public static void main(String[] argv) {
        // All argument handling is delegated to a.a; this class only supplies the entry point.
        a.a(argv);
    }

}
