package app.core;

import app.Static;
import e.ValueCache;

public final class Codes {
    private static ValueCache table;

    // Registers this class with the runtime and builds the lookup table.
    static {
        Static.regClass(41);
        cinitclone();
    }

    public static void register(Entry entry) {
        table.put(Short.valueOf((short) entry.id), entry);
    }

    public static Entry lookup(short s) {
        return (Entry) table.get(Short.valueOf(s));
    }

    /**
     * Discards all earlier registrations.
     */
    public static void cinitclone() {
        table = new ValueCache();
    }

    /**
     * After this, register and lookup throw NullPointerException until cinitclone rebuilds the
     * table.
     */
    public static void clears() {
        table = null;
    }
}
