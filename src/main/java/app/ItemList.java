package app;

import java.util.Vector;

/** A list of lines. */
public final class ItemList extends Vector {
}
