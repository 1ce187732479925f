package worker;

import e.Char;
import e.Item;

/** Where an item on the map lies, for the pick-up sweep; moves the player to it. */
public final class Candidate {
    public int x;
    public int y;

    Candidate(Item item) {
        x = item.x;
        y = item.y;
    }

    /** The player the sweep moves. */
    public static Char player() {
        return Item.getPlayer();
    }

    public static void moveTowards(int x, int y) {
        Item.moveTowards(x, y);
    }
}
