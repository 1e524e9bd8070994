/*
 * Plugin service base: subclasses build an a from z data, and config goes to the parent.
 */
package no.torteno.korona.plugins;

import no.torteno.korona.data.b.z;
import no.torteno.tools.m.B;

public abstract class DataFormatService extends no.torteno.tools.o.b {
  protected DataFormatService(B config) {
    super(config);
  }
  
  public abstract a create(z data);
}
