package app;

/** Sleeps for the given number of milliseconds, ignoring interruption. */
public final class Delay {
    public static void pause(long ms) {
        try {
            // A negative ms makes sleep throw IllegalArgumentException, which is not caught here.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            /* ignore */
        }
    }
}
