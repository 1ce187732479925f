/*
 * Wraps a public Hashtable so that lookups and stores go straight to it, and equality and hash
 * code follow the table's entries.
 */
package worker;

import java.util.Hashtable;

public final class CachedTable {
    public Hashtable table = new Hashtable();

    public final Object lookup(Object key) {
        return this.table.get(key);
    }

    // Compares the backing table with the given cached table's.
    public final boolean equals(Object o) {
        return o instanceof CachedTable && this.table.equals(((CachedTable) o).table);
    }

    /**
     * Delegates to the table so that equal instances hash alike, which matches equals.
     */
    public final int hashCode() {
        return this.table.hashCode();
    }

    public final void store(Object key, Object value) {
        this.table.put(key, value);
    }

}
