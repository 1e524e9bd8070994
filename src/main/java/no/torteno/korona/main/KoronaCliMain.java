package no.torteno.korona.main;

import no.torteno.korona.b.h;

final class KoronaCliMain {
  private KoronaCliMain() {
  }
  
  /**
   * Command-line entry point; all work goes to h.a with the raw arguments.
   */
  public static void main(String[] args) {
    h.a(args);
  }
}
