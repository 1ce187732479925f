package app;

import java.util.Vector;

/** The names app.StringListStore keeps. */
public final class ElementList extends Vector {
}
