package animation;

import javax.microedition.lcdui.Image;

/** Where an animation draws a region of its frame strip. */
public interface Sink {
    void emit(Image image, int xSrc, int ySrc, int width, int height, int transform, int x, int y, int anchor);
}
