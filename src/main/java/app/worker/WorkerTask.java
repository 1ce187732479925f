/*
 * Initializes the Service page at a clamped index, then refreshes the cache when the application
 * is active and reloads lessons before clearing the loading flag.
 */
package app.worker;

import e.Application;
import e.LessonManager;
import e.Service;
import e.XContext;

public final class WorkerTask implements Runnable {
    private final int index;

    WorkerTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            // Clamp the index into the job list's bounds
            final int target = Math.max(0, index);
            // For example, index 7 with 5 pages initializes entry 4.
            final int idx = target >= Service.pages.size()
                    ? Service.pages.size() - 1 : target;
            Service.initialize(idx);
        } catch (Exception e) {
            // Errors are only printed, so the steps below still run.
            e.printStackTrace();
        }
        System.gc();
        if (Application.getInstance().active) {
            XContext.setupCache().refreshCache();
        }
        LessonManager.loadAll();
        LessonManager.loading = false;
    }
}
