package app.worker;

public final class Metrics {
    public static int count;
    public static long total;
    public static boolean enabled;

    static {
        Static.regClass(19);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Restores field defaults; cinitclone() sets nothing, so only this resets them.
     */
    public static void clears() {
        count = 0;
        total = 0L;
        enabled = false;
    }
}
