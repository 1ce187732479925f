package app.memory;

import java.util.Calendar;

/** e.Clock under the names the app.memory copies call. */
public class Clock extends e.Clock {
    public static Calendar now() {
        return getCalendar();
    }

    /** Marks the time the next queued job is taken. */
    public static void tick() {
        e.Scheduler.prepare();
    }
}
