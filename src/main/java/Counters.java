/*
 * Static int, long and boolean state shared across the program, which clears resets.
 */
import app.Static;

public final class Counters {

    public static int intValue;
    public static long longValue;
    public static boolean flag;

    static { Static.regClass(19); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {
        // These match Java's default field values.
        intValue = 0; longValue = 0L; flag = false;
    }

}
