package worker;

import app.Static;

public final class Counters {
    public static int count;
    public static long total;
    public static boolean ready;

    // Register the class, then set up its static state.
    static { Static.regClass(19); initStatics(); }

    /**
     * Nothing to set, since fields start at 0, 0L and false.
     */
    public static void initStatics() {}

    /**
     * Restores those defaults.
     */
    public static void clearStatics() {
        count = 0;
        total = 0L;
        ready = false;
    }
}
