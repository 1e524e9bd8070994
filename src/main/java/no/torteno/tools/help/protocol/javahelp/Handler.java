package no.torteno.tools.help.protocol.javahelp;

import no.torteno.tools.help.protocol.AbstractHandler;

/**
 * URLStreamHandler for 'javahelp'.
 *
 */
public class Handler extends AbstractHandler {
}
