/*
 * Uses reflection to check that every public static Cursor in Cursors is a custom cursor. Each one
 * must be named after its image: the lower-cased field name as a PNG under the cursors image
 * folder.
 */
package no.torteno.lsss.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Cursor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

/**
 * Needs a display (DISPLAY), as .ci/run provides with Xvfb.
 */
class CursorsTest {

    @Test
    void eachCursorIsMadeFromItsImage() throws Exception {
        int cursors = 0;
        for (Field field : Cursors.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == Cursor.class) {
                Cursor cursor = (Cursor) field.get(null);
                assertEquals(Cursor.CUSTOM_CURSOR, cursor.getType(), field.getName());
                String image = cursor.getName();
                assertEquals("no/torteno/lsss/resources/images/cursors/" + field.getName().toLowerCase() + ".png",
                        image.toLowerCase());
                cursors++;
            }
        }
        // This count must equal the number of Cursor fields, so adding or removing a cursor means
        // changing this number.
        assertEquals(14, cursors);
    }
}
