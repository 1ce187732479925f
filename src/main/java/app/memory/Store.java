package app.memory;

import java.util.Hashtable;

public final class Store {
    public Hashtable table = new Hashtable<>();

    /**
     * Absent keys give null.
     */
    public final Object get(final Object o) {
        return this.table.get(o);
    }

    public final boolean equals(final Object o) {
        return this.table.equals(o);
    }

    /**
     * Hashtable throws NullPointerException on a null key or value.
     */
    public final void put(final Object o,
            final Object o1) {
        this.table.put(o,
                o1);
    }
}
