package no.torteno.lsss;

/**
 * Entry point of the application.
 *
 */
public class Main {

    /**
     * Private so the class is never instantiated; it only holds the static entry point.
     */
    private Main() {
    }

    /**
     * Starts the app.
     *
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        Server.start(args);
    }
}
