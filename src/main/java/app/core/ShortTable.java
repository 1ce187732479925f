package app.core;

import java.util.Hashtable;

/** A table keyed by Short. */
public final class ShortTable extends Hashtable {
}
