/*
 * Draws single frames from an image whose frames are stacked vertically, each frameWidth wide and
 * frameHeight tall, starting at x 0.
 */
package f;

import javax.microedition.lcdui.Image;

import app.core.Painter;

public final class SpriteSheet
{
    private Image image;
    private int frameWidth;
    private int frameHeight;
    private int rowCount;
    private int[] offsets;
    private int imageHeight;

    public SpriteSheet(Image img, int width, int height)
    {
        image = img;
        frameWidth = width;
        frameHeight = height;
        imageHeight = img.getHeight();
        // Integer division drops a partial last row, e.g. a 100-pixel image with height 32 gives 3
        // frames.
        rowCount = imageHeight / height;
        offsets = new int[rowCount];
        int i = 0;
        while (i < rowCount)
        {
            offsets[i] = i * height;
            i = i + 1;
        }
    }

    public final void draw(int frame, int x, int y, int transform, int anchor, Painter p)
    {
        // Out-of-range frame indexes draw nothing, without error.
        if (frame < 0 || frame >= rowCount)
        {
            return;
        }
        p.drawRegion(image, 0, offsets[frame], frameWidth, frameHeight, transform, x, y, anchor);
    }
}
