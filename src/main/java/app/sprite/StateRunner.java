package app.sprite;

public final class StateRunner
        implements Runnable {

    private final int index;

    StateRunner(int index) {
        this.index = index;
    }

    public final void run() {
        try {
            // Load failures are only printed, so the screen activation and loading reset below
            // still run.
            ResourceLoader.load(index);
        }

        catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();
        if (Preferences.getInstance().enabled) {
            ScreenManager.getCurrent().activate();
        }

        Game.finishLoading();
        Game.loading = false;
        FrameClock.reset();
    }
}
