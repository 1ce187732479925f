package f;

public final class FrameTicker implements Runnable
{
    private final Renderer renderer;

    FrameTicker(Renderer renderer)
    {
        this.renderer = renderer;
    }

    public final void run()
    {
        try
        {
            int i = 0;
            // frameCount is read once, so later changes don't lengthen or shorten this run.
            int total = renderer.frameCount;

            while (i < total)
            {
                // stop early once the pacer drops to 3 or below
                if (Pacer.count() <= 3)
                {
                    break;
                }

                Scheduler.current().update(renderer.target);
                // Updates are spaced about 15 ms apart, and an interrupt ends the loop silently.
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
