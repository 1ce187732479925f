package app.sprite;

import java.util.Calendar;

/** e.Clock under the names the app.sprite copies use. */
public class Clock extends e.Clock {
    public static Calendar now() {
        return getCalendar();
    }
}
