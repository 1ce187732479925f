package app;

import java.util.Hashtable;

public final class Registry {

    public Hashtable table = new Hashtable();

    public final Object lookup(final Object handle) {
        return this.table.get(handle);
    }

    @Override
    public final boolean equals(final Object p) {
        return p instanceof Registry && this.table.equals(((Registry) p).table);
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode();
    }

    /**
     * Replaces any earlier entry; Hashtable throws on a null key or form.
     */
    public final void store(final Object k, final Object form) {
        this.table.put(k, form);
    }
};
