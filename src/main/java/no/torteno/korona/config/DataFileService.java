/*
 * Abstract base that passes its y configuration to a_2; its a() override returns null.
 */
package no.torteno.korona.config;

import java.nio.file.Path;

import no.torteno.tools.d.a_2;
import no.torteno.tools.n.y;

public abstract class DataFileService extends a_2<DataFileService, f> {

    protected DataFileService(y config) {
        super(config);
    }

    @Override
    public Path a() {
        return null;
    }

}
