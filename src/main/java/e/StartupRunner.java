/*
 * Runs startup for a stored index: initializes the service, refreshes the cache only when the
 * application is active, loads all lessons, clears the loading flag and refreshes the game.
 */
package e;

final class StartupRunner
    implements Runnable
{

    public final void run()
    {
        try
        {
            Service.initialize(index);
        }
        catch(Exception exception)
        {
            // The failure is only printed, so the later steps still run.
            exception.printStackTrace();
        }
        System.gc();
        if(Application.getInstance().active)
        {
            XContext.setupCache().refreshCache();
        }
        LessonManager.loadAll();
        LessonManager.loading = false;
        Game.refresh();
    }

    StartupRunner(int i)
    {
        index = i;
    }

    private final int index;
}
