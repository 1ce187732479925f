/*
 * Pairs a TaskInfo from the shared static table with a position, a period in whole seconds and
 * flags; table must be set before construction.
 */
package b;

import app.Static;
import e.TaskInfo;

public final class Slot {
    public short flags;
    public int index;
    public int seconds;
    public static TaskInfo[] table;
    public TaskInfo entry;

    public Slot(byte index,
            int position,
            int periodMs,
            short flags) {
        this.entry = table[index];
        this.index = position;
        // Integer division truncates, so 1500 ms gives 1 second.
        this.seconds = periodMs / 1000;
        this.flags = flags;
    }

    public static void cinitclone() {}

    public static void clears() {
        Slot.table = null;
    }

    static {
        Static.regClass(46);
        Slot.cinitclone();
    }
}
