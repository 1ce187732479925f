package e;

import java.util.Calendar;

public class Clock {
    /** Frames drawn since the start. */
    public static int ticks;

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }
}
