package no.torteno.lsss.plugins;

import no.torteno.tools.l.C;

/**
 * Base class for a service providing lookup in a database.
 */
public abstract class DatabaseService extends no.torteno.tools.n.b {

    /**
     * Passes the configuration unchanged to the superclass constructor.
     */
    protected DatabaseService(C config) {
        super(config);
    }

    /**
     * Subclasses implement the lookup; returns a g for the given request.
     */
    public abstract g lookup(no.torteno.lsss.a request);
    
}
