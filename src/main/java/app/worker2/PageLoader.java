package app.worker2;

public final class PageLoader implements Runnable {
    private final int index;

    PageLoader(int index) {
        this.index = index;
    }

    public final void run() {
        try {
            int i;
            if ((i = index) < 0) {
                i = 0;
            }

            // Clamped into range, but an empty page list still yields -1.
            if (i >= PageStore.pages.size()) {
                i = PageStore.pages.size() - 1;
            }

            PageStore.setCurrentPage(i);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();

        if (ImageCache.getCache().isLoading) {
            ViewHolder.getView().refresh();
        }

        // Reached even when setCurrentPage throws, so a failed load still clears loading.
        State.reset();
        State.loading = false;
    }
}
