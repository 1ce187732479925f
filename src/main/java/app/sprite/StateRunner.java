/*
 * Runs one startup pass: initializes the service for the given index, refreshes the cache if the
 * application is active, then loads every lesson, clears the loading flag and refreshes the game.
 */
package app.sprite;

import e.Application;
import e.Game;
import e.LessonManager;
import e.Service;
import e.XContext;

public final class StateRunner
        implements Runnable {

    private final int index;

    StateRunner(int index) {
        this.index = index;
    }

    public final void run() {
        // Failures are printed and swallowed, so lesson loading still runs.
        try {
            Service.initialize(index);
        }

        catch (Exception e) {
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
