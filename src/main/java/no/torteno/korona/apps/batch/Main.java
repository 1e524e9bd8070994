package no.torteno.korona.apps.batch;

public class Main {
    private Main() {}

    /**
     * Run the batch application.
     *
     * @param argv command line arguments
     */
    public static void main(String[] argv) {
        // All argument handling is delegated to Batch.run; this class only supplies the entry point.
        Batch.run(argv);
    }
}
