package no.torteno.tools;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * @throws IllegalArgumentException where the URL is no URI
     */
    public static URI toUri(URL url) {
        try {
            // URLs holding characters a URI forbids, such as a space, fail here.
            return url.toURI();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * @throws IllegalArgumentException where the string is no absolute URL
     */
    public static URL toUrl(String url) {
        try {
            // URI.create throws IllegalArgumentException itself on bad syntax. A relative URI
            // fails in toURL.
            return URI.create(url).toURL();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
