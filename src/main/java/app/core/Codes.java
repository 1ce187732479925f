package app.core;

import app.Static;

public final class Codes {
    private static ShortTable table;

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
        table = new ShortTable();
    }

    /**
     * After this, register and lookup throw NullPointerException until cinitclone rebuilds the
     * table.
     */
    public static void clears() {
        table = null;
    }
}
