/*
 * Runnable that reinitializes Service at a page position clamped to its pages, requests garbage
 * collection, refreshes the cache while the application is active, then reloads lessons.
 */
package app.sprite;

import e.Application;
import e.LessonManager;
import e.Service;
import e.XContext;

public final class CleanupTask
    implements Runnable
{
    private final int index;

    CleanupTask( final int index ) {
        this.index = index;
    }

    public final void run()
    {
        // Exceptions are only printed, so the cleanup steps below still run.
        try {
            // Clamp the index into the bounds of the queue
            int position = this.index;
            if( position < 0 ) {
                position = 0;
            }
            if( position >= Service.pages.size() ) {
                position = Service.pages.size() - 1;
            }
            // For example, index 7 with 5 pages initializes position 4.
            Service.initialize( position );
        } catch( Exception failure ) {
            failure.printStackTrace();
        }

        System.gc();

        if( Application.getInstance().active ) {
            XContext.setupCache().refreshCache();
        }

        LessonManager.loadAll();
        // The flag is cleared only after loadAll returns.
        LessonManager.loading = false;
    }
}
