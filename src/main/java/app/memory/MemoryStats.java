/*
 * Holds static page, byte and dirty-flag counters. Loading the class registers id 19 with Static,
 * and clears returns each field to its default.
 */
package app.memory;

import app.Static;

public final class MemoryStats {

    public static int pageCount;
    public static long totalBytes;
    public static boolean dirty;

    /**
     * Empty, so loading leaves every field at its Java default.
     */
    public static void cinitclone() {
    }

    static {
        Static.regClass(19);
        cinitclone();
    }
    // Resets all static fields to their defaults.
    public static void clears() {
        pageCount = 0;
        totalBytes = 0L;
        dirty = false;
    }
}
