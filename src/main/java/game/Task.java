package game;

import app.core.Session;
import app.core.SessionState;

/** The game's start for one connection: the reconnect watcher runs it again once a connection is lost. */
public final class Task {
    public static String[] defaultServers = {"Máy chủ 1", "Máy chủ 2"};

    public boolean initialized;
    public boolean busy;

    /** Stops the auto task the lost connection left running. */
    public final void start() {
        busy = true;
        e.Task.stopAll(true);
        initialized = true;
        busy = false;
    }

    /** Waits ms milliseconds, or less once the session has stopped. */
    public static void pause(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (Session.state != SessionState.STOPPED && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
            }
        }
    }
}
