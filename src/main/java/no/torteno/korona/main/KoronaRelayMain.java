/*
 * Entry point that hands the raw arguments straight to Relay.run.
 */
package no.torteno.korona.main;

final class KoronaRelayMain {
  private KoronaRelayMain() {
  }
  
  public static void main(String[] args) {
    no.torteno.korona.apps.relay.Relay.run(args);
  }
}
