package app.core;

import javax.microedition.lcdui.Image;

public final class ImageDrawer {
    /** Draws the whole image at x, y. */
    public static void draw(Painter painter, Image image, int x, int y, int transform, int anchor) {
        painter.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
