package app.worker2;

import app.core.AppState;
import app.core.Resource;
import app.core.Session;

import javax.microedition.io.Connection;

public final class DelayedCloser implements Runnable {

    /* The session this closer was created for. */
    private final Session session;



    /**
     * Creates a new DelayedCloser object
     *
     * @param session The session this closer was created for.
     *
     * @see Session
     */
    DelayedCloser(Session session) {
        this.session = session;
    }



    /**
     * Waits 20 seconds, then closes the connection if it is still open
     * and resets the session's state.
     */
    public final void run() {
        try {
            // An interrupt only cuts the wait short; the open check below still runs.
            Thread.sleep(20000L);
        } catch (InterruptedException ex) { }

        // If the connection closed during the wait, nothing changes.
        if (AppState.session == session && AppState.session.active) {
            // A failing close is ignored, so the flags and buffer are still reset.
            try {
                ((Connection) AppState.session.connection).close();
            } catch (Exception ex) { }
            AppState.closed = true;
            AppState.session.active = false;
            AppState.session.ready = false;

            Resource.release();
        }
    }
}
