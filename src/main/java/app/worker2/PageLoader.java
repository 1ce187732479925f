/*
 * Initializes one page chosen by a clamped index, then refreshes the cache if the application is
 * active, loads all lessons and clears the loading flag.
 */
package app.worker2;

import e.Application;
import e.LessonManager;
import e.Service;
import e.XContext;

public final class PageLoader implements Runnable {
    private final int index;

    PageLoader(int index) {
        this.index = index;
    }

    public final void run() {
        try {
            int i;
            // With five pages, an index of -3 becomes 0 and 9 becomes 4.
            if ((i = index) < 0) {
                i = 0;
            }

            if (i >= Service.pages.size()) {
                i = Service.pages.size() - 1;
            }

            Service.initialize(i);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();

        if (Application.getInstance().active) {
            XContext.setupCache().refreshCache();
        }

        // Reached even when initialization throws, because that exception is caught and printed.
        LessonManager.loadAll();
        LessonManager.loading = false;
    }
}
