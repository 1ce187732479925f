package app.memory;

public final class CleanupTask
        implements Runnable {
    private final int mode;

    CleanupTask(int mode) {
        this.mode = mode;
    }

    public final void run() {
        // Freeing failures are only logged, so collection, redraw, clearing busy and advancing the
        // queue still happen.
        try {
            Resources.free(mode);
        } catch (Exception e) {
            final Exception e1 = e;
            e.printStackTrace();
        }
        System.gc();
        if (AppState.getInstance().active) {
            ScreenManager.getCurrent()
                    .show();
        }
        Main.refresh();
        Main.busy = false;
        TaskQueue.next();
    }
}
