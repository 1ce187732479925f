package app;

public final class Task implements Runnable {

    private final int index;

    Task(final int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        // Load failures are only printed, so busy is still cleared and the scheduler notified.
        try {
            Loader.load(this.index);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Session.getInstance().active) {
            Overlay.getInstance().show();
        }
        ScreenManager.update();
        ScreenManager.busy = false;
        Scheduler.taskFinished();
    }

};
