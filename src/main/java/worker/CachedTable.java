package worker;

import java.util.Hashtable;

public final class CachedTable {
    public Hashtable table = new Hashtable();

    public final Object lookup(Object variable) {
        return this.table.get(variable);
    }

    // Compares the backing table itself with the given object.
    public final boolean equals(Object o) {
        return this.table.equals(o);
    }

    /**
     * Hashtable throws NullPointerException on a null key or value; a repeated key overwrites.
     */
    public final void store(Object variable, Object value) {
        this.table.put(variable, value);
    }

}
