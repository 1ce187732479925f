/*
 * Reinitializes Service at a clamped page index, requests garbage collection, refreshes the cache
 * while the application is active, then reloads lessons and clears the loading flag.
 */
package app.memory;

import e.Application;
import e.LessonManager;
import e.Service;
import e.XContext;

public final class MemoryReleaseTask
        implements Runnable {
    private final int index;

    MemoryReleaseTask(int index) {
        this.index = index;
    }

    public final void run() {
        try {
            // Clamp the index to the bounds of the pool's entries.
            int i = Math.max(0, this.index);
            // Index 7 with 5 pages gives p = 4; with no pages, p is -1.
            int p = Math.min(i, Service.pages.size() - 1);

            Service.initialize(p);
        } catch (Exception e) {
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
