package app.memory;

import app.Static;

public final class Cache {

    private static Table instance;

    public static void put(
            Slot node)
    {
        instance.put(node.key, node);
    }

    public static Slot get(
            short key)
    {
        return (Slot) instance.get(key);
    }

    public static void cinitclone()
    {
        instance = new Table();
    }

    /**
     * Until cinitclone runs again, put and get throw NullPointerException.
     */
    public static void clears()
    {
        instance = null;
    }

    static
    {
        Static.regClass(41);
    }

    /**
     * Runs after regClass above, by source order.
     */
    static
    {
        cinitclone();
    }

}
