package app.memory;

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
            // An empty pool gives p = -1, since size() - 1 is -1.
            int p = Math.min(i, ReleasePool.entries.size() - 1);

            ReleasePool.release(p);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();

        if (MemoryMonitor.getState().low) {
            MemoryCounter.getCounter().reset();
        }

        ReleaseState.update();
        ReleaseState.flag = false;
    }
}
