/*
 * Renders the current scene onto the engine canvas once per 15 ms pass, for at most
 * engine.frameCount passes, and ends quietly on interrupt.
 */
package f;

import app.core.Engine;
import app.core.Scene;
import e.Game;

public final class FrameTicker implements Runnable
{
    private final Engine engine;

    FrameTicker(Engine engine)
    {
        this.engine = engine;
    }

    public final void run()
    {
        try
        {
            int i = 0;
            // Read once before the loop, so later changes to frameCount do not alter this run.
            int total = engine.frameCount;

            while (i < total)
            {
                // stop early once the pacer drops to 3 or below
                if (Game.getState() <= 3)
                {
                    break;
                }

                Scene.getCurrent().render(engine.canvas);
                Thread.sleep(15L);
                i = i + 1;
            }
        }
        catch (InterruptedException e)
        {
            return;
        }
    }
}
