package e;

public final class Scheduler {
    /** When the last queued job was taken, in milliseconds. */
    public static long lastJob;

    public static void prepare() {
        lastJob = System.currentTimeMillis();
    }
}
