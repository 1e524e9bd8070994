package no.torteno.korona.main;

import no.torteno.korona.b.KoronaCli;

final class KoronaCliMain {
  private KoronaCliMain() {
  }
  
  /**
   * Command-line entry point; all work goes to KoronaCli.run with the raw arguments.
   */
  public static void main(String[] args) {
    KoronaCli.run(args);
  }
}
