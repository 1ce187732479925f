package worker;

import e.Item;

/** The worker family's names for e.Grid, what lies on the map and the bag's cells. */
public class Registry extends e.Grid {
    /** Where the first item of the type lies, null when there is none. */
    public static Candidate lookup(int type) {
        Item item = findItem(type);
        return item == null ? null : new Candidate(item);
    }
}
