package app.core;

import javax.microedition.lcdui.Image;

/** A timed effect on screen: its image, and a shadow drawn under it. */
public final class Item {
    public Image image;
    public long endTime;
    public boolean needsOffset;
    public boolean isExpired;

    public final void paint(Painter painter, int x, int y) {
        ImageDrawer.draw(painter, image, x, y, 0, Anchor.CENTER);
    }

    public final void paintAlt(Painter painter, int x, int y) {
        painter.setColor(0x333333);
        painter.fillRect(x - image.getWidth() / 2, y + image.getHeight() / 2, image.getWidth(), 2);
    }

    public final void refresh() {
        isExpired = System.currentTimeMillis() >= endTime;
    }
}
