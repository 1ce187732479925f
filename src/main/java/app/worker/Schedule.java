/*
 * Holds one scheduled task: a slot taken from the shared static slots table, an offset, a mode,
 * and a period kept in whole seconds.
 */
package app.worker;

import app.Static;
import e.TaskInfo;

public final class Schedule
{
    static
    {
        Static.regClass(46);
        cinitclone();
    }

    public static TaskInfo[] slots;
    public TaskInfo slot;
    public int offset;
    public int periodSeconds;
    public short mode;

    public Schedule(byte slotIndex, int offset, int periodMs, short mode)
    {
        this.slot = Schedule.slots[slotIndex];
        this.offset = offset;
        // Integer division drops the remainder, so 2500 ms becomes 2 and any period under 1000 ms
        // becomes 0.
        this.periodSeconds = (periodMs / 1000);
        this.mode = mode;
    }


    public static void cinitclone()
    {
    }

    public static void clears()
    {
        Schedule.slots = null;
    }
}
