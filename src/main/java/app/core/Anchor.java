/*
 * Anchor constant that puts the centre of a drawn image at the given point.
 */
package app.core;

import javax.microedition.lcdui.Graphics;

public final class Anchor {
    public static final int CENTER = Graphics.HCENTER | Graphics.VCENTER;
}
