/*
 * Wraps a Hashtable as a key-value store whose equality and hash code follow its entries, so
 * registries holding the same entries compare equal.
 */
package app;

import java.util.Hashtable;

public final class Registry {

    public Hashtable table = new Hashtable();

    public final Object lookup(final Object key) {
        // Returns null for an absent key; a null key throws.
        return this.table.get(key);
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof Registry && this.table.equals(((Registry) other).table);
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode();
    }

    /**
     * Replaces any earlier entry; Hashtable throws on a null key or value.
     */
    public final void store(final Object k, final Object value) {
        this.table.put(k, value);
    }
};
