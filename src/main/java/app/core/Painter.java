/*
 * Wraps a phone Graphics so that drawing code and Sink users share one target. emit and drawRegion
 * both reach Graphics.drawRegion with identical arguments, and setColor and fillRect forward
 * directly.
 */
package app.core;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import animation.Sink;

/** Draws on the phone's Graphics. */
public final class Painter implements Sink {
    /**
     * The field is public and not final, so callers can point this painter at another Graphics.
     */
    public Graphics g;

    public Painter(Graphics g) {
        this.g = g;
    }

    public final void drawRegion(Image image, int xSrc, int ySrc, int width, int height, int transform, int x, int y, int anchor) {
        g.drawRegion(image, xSrc, ySrc, width, height, transform, x, y, anchor);
    }

    public final void emit(Image image, int xSrc, int ySrc, int width, int height, int transform, int x, int y, int anchor) {
        drawRegion(image, xSrc, ySrc, width, height, transform, x, y, anchor);
    }

    public final void setColor(int rgb) {
        g.setColor(rgb);
    }

    public final void fillRect(int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }
}
