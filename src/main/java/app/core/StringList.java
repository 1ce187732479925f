package app.core;

import java.util.Vector;

/** The saved names. */
public final class StringList extends Vector {
}
