/*
 * Holds six public int fields per instance plus a shared static count, total and enabled flag;
 * loading the class registers it with Static under 19, and clears resets the shared values to zero
 * and false.
 */
package app.worker;

import app.Static;

public final class Metrics {

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public static int count;
    public static long total;
    public static boolean enabled;

    static {
        Static.regClass(19);
        cinitclone();
    }

    public Metrics() {
        this.first = 0;
        this.second = 0;
        this.fifth = 0;
    }

    /**
     * The four fields not set here keep Java's default of zero.
     */
    public Metrics(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        count = 0;
        total = 0L;
        enabled = false;
    }
}
