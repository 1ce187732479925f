package e;

import app.core.Marker;

/** An item lying on the map. */
public final class Item {
    public int x;
    public int y;
    public int type;
    /** The item's option, shown under it. */
    public Marker option;

    public static Char getPlayer() {
        return Char.getMyChar();
    }

    /** The slot in Grid.items of the first item of the type, -1 when there is none. */
    public static int find(int type) {
        for (int i = 0; i < Grid.items.size(); i++) {
            if (((Item) Grid.items.elementAt(i)).type == type) {
                return i;
            }
        }
        return -1;
    }

    public static void moveTowards(int x, int y) {
        Char me = Char.getMyChar();
        me.x = x;
        me.y = y;
    }
}
