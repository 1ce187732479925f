/*
 * Wraps a public Hashtable and takes equality and hash code from its entries, so two caches
 * holding the same pairs compare equal.
 */
package e;

import java.util.Hashtable;

public final class ValueCache
{
    public Hashtable map;

    public ValueCache()
    {
        map = new Hashtable();
    }

    public final Object get(Object key)
    {
        return map.get(key);
    }

    public final boolean equals(Object obj)
    {
        return obj instanceof ValueCache && map.equals(((ValueCache) obj).map);
    }

    public final int hashCode()
    {
        return map.hashCode();
    }

    public final void put(Object key, Object value)
    {
        // A null key or value throws NullPointerException, and the value under an equal key is
        // replaced.
        map.put(key, value);
    }
}
