package no.torteno.tools.help.protocol.installed;

import no.torteno.tools.help.protocol.AbstractHandler;

/**
 * URLStreamHandler for 'installed'.
 *
 */
public class Handler extends AbstractHandler {

}
