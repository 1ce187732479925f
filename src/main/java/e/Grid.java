package e;

import java.util.Vector;

/** What lies on the map (Item) and the bag's cells (Cell). */
public class Grid {
    public static Vector items = new Vector();
    public static Vector cells = new Vector();

    public static Item findItem(int type) {
        int slot = Item.find(type);
        return slot < 0 ? null : (Item) items.elementAt(slot);
    }
}
