/*
 * Runs the startup steps in order: service initialization with the stored state, garbage
 * collection, a cache refresh while the application is active, lesson loading, and then a game
 * refresh.
 */
package worker;

import e.Application;
import e.Game;
import e.LessonManager;
import e.Service;
import e.XContext;

public final class IndexedRunnable implements Runnable {

    private final int state;

    IndexedRunnable(int state) {
        this.state = state;
    }

    public final void run() {
        try {
            // Errors here are only printed, so the later steps still run.
            Service.initialize(state);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();
        if (Application.getInstance().active) {
            XContext.setupCache().refreshCache();
        }

        LessonManager.loadAll();
        LessonManager.loading = false;
        Game.refresh();
    }
}
