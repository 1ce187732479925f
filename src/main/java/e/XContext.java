package e;

import animation.Sprites;

/** The image cache: the effect frames. */
public final class XContext {
    private static XContext cache;

    public static XContext setupCache() {
        if (cache == null) {
            cache = new XContext();
        }
        return cache;
    }

    public final void refreshCache() {
        Sprites.load();
    }
}
