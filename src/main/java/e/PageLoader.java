package e;

public final class PageLoader implements Runnable {
    private final int index;

    PageLoader(final int index)
    {
        this.index = index;
    }

    public final void run() {
        try {
            // Clamps the requested index into Service.pages; with 5 pages, -2 becomes 0 and 9
            // becomes 4, while an empty list yields -1.
            int index = this.index;

            if(index < 0) {
                index = 0;
            }

            if(index >= Service.pages.size()) {
                index = Service.pages.size() - 1;
            }

            Service.initialize(index);
        }
        catch (Exception e) { e.printStackTrace(); }

        // Runs even when initialize throws, since that exception is only printed.
        System.gc();

        // The cache is refreshed only while the application is active.
        if(Application.getInstance().active) {
            XContext.setupCache().refreshCache();
        }

        LessonManager.loadAll();
        // Cleared last, after loadAll, so loading ends even on a failed load.
        LessonManager.loading = false;
    }
}
