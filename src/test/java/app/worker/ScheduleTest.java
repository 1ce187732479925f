/*
 * Schedule's first argument picks its slot from Schedule.slots, here index 1. The period of 2500
 * is kept as 2 whole seconds, dropping the remainder.
 */
package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import e.TaskInfo;

public class ScheduleTest {
    @Test
    public void takesItsSlotAndKeepsWholeSeconds() {
        Schedule.slots = new TaskInfo[] {new TaskInfo(), new TaskInfo()};
        Schedule s = new Schedule((byte) 1, 3, 2500, (short) 0);
        assertSame(Schedule.slots[1], s.slot);
        assertEquals(2, s.periodSeconds);
    }
}
