/*
 * Holds Entry objects in one static Store keyed by short id, created when the class loads; clears
 * drops it until cinitclone runs again.
 */
package app.memory;

import app.core.Entry;

import app.Static;

public final class Cache {

    private static Store instance;

    public static void put(
            Entry node)
    {
        instance.put((short) node.id, node);
    }

    public static Entry get(
            short key)
    {
        return (Entry) instance.get(key);
    }

    public static void cinitclone()
    {
        instance = new Store();
    }

    public static void clears()
    {
        // Any later put or get call throws NullPointerException.
        instance = null;
    }

    static
    {
        Static.regClass(41);
    }

    static
    {
        cinitclone();
    }

}
