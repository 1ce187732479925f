package app.sprite;

public final class CleanupTask
    implements Runnable
{
    private final int index;

    CleanupTask( final int index ) {
        this.index = index;
    }

    public final void run()
    {
        // Removal failures are only printed, so the release, flush and reset below still run.
        try {
            // Clamp the index into the bounds of the queue
            int position = this.index;
            if( position < 0 ) {
                position = 0;
            }
            // An index past the end targets the last queued item.
            if( position >= SpriteQueue.items.size() ) {
                position = SpriteQueue.items.size() - 1;
            }
            SpriteQueue.removeItem( position );
        } catch( Exception failure ) {
            failure.printStackTrace();
        }

        System.gc();

        if( SpriteEngine.getPart().active ) {
            SpriteOwner.getHandle().release();
        }

        SpriteHandle.flush();
        SpriteHandle.active = false;
    }
}
