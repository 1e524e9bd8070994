/*
 * Creates each cursor once, at class initialization, from an image resource path and a hotspot
 * point; the private constructor prevents instances.
 */
package no.torteno.lsss.resources;

import java.awt.Cursor;
import java.awt.Point;

import no.torteno.tools.s.ImageResources;

public class Cursors {

    /**
     * Forward and back share y 15 and mirror x about 15 (21 versus 9), so their hotspots sit
     * equally far either side of the same column.
     */
    public static final Cursor forward = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/Forward.png",
            new Point(21, 15)
    );
    public static final Cursor back = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/Back.png",
            new Point(9, 15)
    );
    /**
     * Up and down likewise mirror y about 15 (9 versus 21) on the shared column x 15.
     */
    public static final Cursor up = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/Up.png",
            new Point(15, 9)
    );
    public static final Cursor down = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/Down.png",
            new Point(15, 21)
    );
    /**
     * Zoom alone uses (9, 9), six units up and left of the (15, 15) point that the next four
     * cursors and scale share.
     */
    public static final Cursor zoom = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/Zoom.png",
            new Point(9, 9)
    );
    public static final Cursor addHorizontal = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/AddHorizontal.png",
            new Point(15, 15)
    );
    public static final Cursor addVertical = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/AddVertical.png",
            new Point(15, 15)
    );
    public static final Cursor addVerticalMax = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/AddVerticalMax.png",
            new Point(15, 15)
    );
    public static final Cursor addBox = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/AddBox.png",
            new Point(15, 15)
    );
    /**
     * Pencil and split share (0, 31), the largest y used here, while eraser uses (6, 24).
     */
    public static final Cursor pencil = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/Pencil.png",
            new Point(0, 31)
    );
    public static final Cursor eraser = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/Eraser.png",
            new Point(6, 24)
    );
    public static final Cursor split = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/Split.png",
            new Point(0, 31)
    );
    public static final Cursor scale = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/Scale.png",
            new Point(15, 15)
    );
    /**
     * Empty puts its hotspot at the origin (0, 0).
     */
    public static final Cursor empty = ImageResources.cursor(
            "no/torteno/lsss/resources/images/cursors/Empty.png",
            new Point(0, 0)
    );

    private Cursors() {
    }
}
