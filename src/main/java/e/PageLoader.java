package e;

public final class PageLoader implements Runnable {
    private final int index;

    PageLoader(final int index)
    {
        this.index = index;
    }

    public final void run() {
        try {
            int index = this.index;

            if(index < 0) {
                index = 0;
            }

            if(index >= core.pages.size()) {
                index = core.pages.size() - 1;
            }

            core.loadPage(index);
        }
        catch (Exception e) { e.printStackTrace(); }

        // Reached even when loading fails, because the catch above swallows every exception.
        System.gc();

        if(app.getScreen().visible) {
            Registry.getInstance().refresh();
        }

        state.sync();
        // Cleared last, after sync, so loading ends even on a failed load.
        state.loading = false;
    }
}
