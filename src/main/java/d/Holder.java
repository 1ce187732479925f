/*
 * Keeps a process-wide table of Job objects keyed by their short code, filled by apply and read
 * back by lookup.
 */
package d;

import app.Static;
import e.Job;
import e.ValueCache;

public final class Holder {

    private static ValueCache instance = null;

    static
    {
        Static.regClass(41);
        // Runs once at class load, so the cache exists before apply or lookup is first called.
        cinitclone();
    }

    public static void apply(Job msg) {
        instance.put(Short.valueOf(msg.code), msg);
    }

    public static Job lookup(short code) {
        return (Job) instance.get(Short.valueOf(code));
    }

    public static void cinitclone() {
        instance = new ValueCache();
    }

    /**
     * Until cinitclone runs again, apply and lookup then throw NullPointerException.
     */
    public static void clears() {
        instance = null;
    }
}
