/*
 * Wraps a Hashtable from any key to any value; get and put forward to it, and equality and hash
 * code follow its entries, so two maps holding the same pairs compare equal.
 */
package app.sprite;

import java.util.Hashtable;

public final class ObjectMap {

    public Hashtable<Object, Object> map;

    public ObjectMap() {
        map = new Hashtable<Object, Object>();
    }

    public final Object get(final Object key) {
        return map.get(key);
    }

    public final boolean equals(final Object other) {
        return other instanceof ObjectMap && map.equals(((ObjectMap) other).map);
    }

    public final int hashCode() {
        return map.hashCode();
    }

    /**
     * Hashtable throws NullPointerException for a null key or value.
     */
    public final void put(final Object key, final Object value) {
        map.put(key, value);
    }
}
