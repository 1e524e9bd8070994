package no.torteno.tools.s;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javax.imageio.ImageIO;

public final class ImageResources {

    private ImageResources() {
    }

    /**
     * A custom cursor made from an image on the classpath.
     *
     * @param resource the image's path on the classpath, which also names the cursor
     * @param hotspot  the pixel of the image that marks the pointer position
     */
    public static Cursor cursor(String resource, Point hotspot) {
        // This is a class-loader lookup, so the path has no leading slash and starts at the
        // classpath root.
        URL url = ImageResources.class.getClassLoader().getResource(resource);
        if (url == null) {
            // A missing image fails here, with its path in the message.
            throw new IllegalArgumentException("No image " + resource);
        }
        try {
            return Toolkit.getDefaultToolkit().createCustomCursor(ImageIO.read(url), hotspot, resource);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
