package worker;

public final class IndexedRunnable implements Runnable {

    private final int state;

    IndexedRunnable(int state) {
        this.state = state;
    }

    /**
     * Load failures are only printed, so the refresh and restart below still run.
     */
    public final void run() {
        try {
            Loader.load(state);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();
        if (Sessions.session().ready) {
            Registry.current().refresh();
        }

        Navigator.reset();
        Navigator.ready = false;
        Bootstrap.start();
    }
}
