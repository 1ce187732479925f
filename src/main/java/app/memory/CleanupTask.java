package app.memory;

import e.Application;
import e.Game;
import e.LessonManager;
import e.Service;
import e.XContext;

public final class CleanupTask
        implements Runnable {
    private final int mode;

    CleanupTask(int mode) {
        this.mode = mode;
    }

    public final void run() {
        // Load failures are only logged, so collection, the cache refresh, clearing busy and the
        // repaint still happen.
        try {
            Service.initialize(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Application.getInstance().active) {
            XContext.setupCache()
                    .refreshCache();
        }
        LessonManager.loadAll();
        LessonManager.loading = false;
        Game.refresh();
    }
}
