package d;

import app.core.Painter;

/** An element of an ElementList: drawn in two layers, and done once reset has run it out. */
public abstract class Element {
    /** Drawn lower, under the given area. */
    public boolean lowered;
    /** Finished; the list drops it. */
    public boolean isDone;

    public abstract void draw(Painter g, int x, int y);

    public abstract void drawAlt(Painter g, int x, int y);

    /** One step of the element; sets isDone when it has finished. */
    public abstract void reset();
}
