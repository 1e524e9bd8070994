/*
 * Program entry point that passes its command-line arguments straight to the batch application's
 * run method.
 */
package no.torteno.korona.main;

public class KoronaBatchMain {

    /**
     * Private so the class is never instantiated.
     */
    private KoronaBatchMain() {
    }

    public static void main(String[] args) {
        no.torteno.korona.apps.batch.Batch.run(args);
    }
}
