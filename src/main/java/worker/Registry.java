package worker;

import java.util.Vector;

import e.Item;

/** The worker family's names for e.Grid, what lies on the map and the bag's cells. */
public class Registry extends e.Grid {
    /** The bag's cells (e.Cell): e.Grid.cells itself. */
    public static Vector candidates = cells;

    /** Where the first item of the type lies, null when there is none. */
    public static Candidate lookup(int type) {
        Item item = findItem(type);
        return item == null ? null : new Candidate(item);
    }
}
