package app.sprite;

import e.Task;

/** e.Task under the names the app.sprite task copies use; every call hands on to it. */
public abstract class BaseState extends Task {
    public final void onInit() {
        reset();
    }

    public static boolean isBusy() {
        return isWaiting();
    }
}
