/*
 * Wraps a Hashtable, passing get and put straight through; equality and hash code follow the
 * table's mappings.
 */
package app.memory;

import java.util.Hashtable;

public final class Store {
    public Hashtable table = new Hashtable<>();

    public final Object get(final Object o) {
        return this.table.get(o);
    }

    public final boolean equals(final Object o) {
        return o instanceof Store && this.table.equals(((Store) o).table);
    }

    public final int hashCode() {
        return this.table.hashCode();
    }

    /**
     * Hashtable throws NullPointerException for a null key or value.
     */
    public final void put(final Object o,
            final Object o1) {
        this.table.put(o,
                o1);
    }
}
