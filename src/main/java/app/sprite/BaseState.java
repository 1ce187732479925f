package app.sprite;

import e.Task;

/** e.Task under the names the app.sprite task copies use; every call hands on to it. */
public abstract class BaseState extends Task {
    /** The map and zone the task works in. */
    public int lo;
    public int hi;

    public final void onInit() {
        reset();
    }

    public static boolean isBusy() {
        return isWaiting();
    }

    public static void run(boolean stop) {
        stopAll(stop);
    }

    public final void stop() {
        revive();
    }

    public final void setDelay(int status) {
        setStatus(status);
    }
}
