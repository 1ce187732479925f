/*
 * Runs one load pass for an index: initializes the service, printing any exception and continuing,
 * refreshes the cache only while the application is active, then reloads lessons and refreshes the
 * game.
 */
package app;

import e.Application;
import e.Game;
import e.LessonManager;
import e.Service;
import e.XContext;

public final class Task implements Runnable {

    private final int index;

    Task(final int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            Service.initialize(this.index);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Application.getInstance().active) {
            XContext.setupCache().refreshCache();
        }
        LessonManager.loadAll();
        // Cleared only after loadAll returns, so the flag stays set throughout loading.
        LessonManager.loading = false;
        Game.refresh();
    }

};
