package app.sprite;

import java.util.Vector;

/** e.Grid under the names SpriteUpdater uses; entries are its bag cells. */
public class SpriteManager extends e.Grid {
    public static Vector entries = cells;
}
