package animation;

import javax.microedition.lcdui.Image;

import app.core.SpriteSheet;

/** The effect frame strips, frames stacked downwards (the art is missing: blank strips of FRAMES frames). */
public final class Sprites {
    public static final int FRAMES = 4;

    public static Image dotFrames;
    public static Image largeFrames;
    public static Image stripFrames;
    public static Image smallFrames;
    public static Image altSmallFrames;
    public static Image mediumFrames;
    /** The large frames as a strip to draw frame by frame. */
    public static SpriteSheet sheet;

    public static void load() {
        dotFrames = Image.createImage(3, 3 * FRAMES);
        largeFrames = Image.createImage(20, 20 * FRAMES);
        stripFrames = Image.createImage(14, 15 * FRAMES);
        smallFrames = Image.createImage(8, 8 * FRAMES);
        altSmallFrames = Image.createImage(8, 8 * FRAMES);
        mediumFrames = Image.createImage(14, 14 * FRAMES);
        sheet = new SpriteSheet(largeFrames, 20, 20);
    }
}
