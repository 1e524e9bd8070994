/*
 * Plugin service base: subclasses create a c, and config goes to the parent.
 */
package no.torteno.korona.plugins;

import no.torteno.tools.m.B;

public abstract class ModuleService extends no.torteno.tools.o.b {
  protected ModuleService(B config) {
    super(config);
  }
  
  public abstract c create();
}
