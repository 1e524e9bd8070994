package no.torteno.tools.help.protocol;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Makes a help link protocol known to the JVM, so that help pages can hold such links; the help
 * viewer routes them and opens none itself. In "installed:docs/a.html" the host is "docs" and the
 * path "/a.html".
 */
public abstract class AbstractHandler extends URLStreamHandler {

    @Override
    protected void parseURL(URL u, String spec, int start, int limit) {
        String rest = spec.substring(start, limit);
        // Adds "//" so the text before the first slash parses as the host. For example,
        // "installed:docs/a.html" gets host docs and path /a.html.
        if (!rest.startsWith("//")) {
            rest = "//" + rest;
        }
        super.parseURL(u, rest, 0, rest.length());
    }

    @Override
    protected URLConnection openConnection(URL u) throws IOException {
        // Any attempt to read such a link fails, so no page is ever fetched through this protocol.
        throw new IOException(u.getProtocol() + " links are handled by the help viewer: " + u);
    }

    /**
     * The host of these links is a path segment, not a machine: it is never looked up.
     */
    @Override
    protected InetAddress getHostAddress(URL u) {
        return null;
    }
}
