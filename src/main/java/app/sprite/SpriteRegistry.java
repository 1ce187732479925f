package app.sprite;

import e.Grid;
import e.Item;

/** The items on the map by slot. */
public final class SpriteRegistry {
    /** The item in the slot, null past the last one. */
    public static Item lookup(int slot) {
        return slot < Grid.items.size() ? (Item) Grid.items.elementAt(slot) : null;
    }
}
