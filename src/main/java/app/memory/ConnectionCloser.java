package app.memory;

import app.core.AppState;
import app.core.Resource;
import app.core.Session;

import javax.microedition.io.Connection;

/**
 * Waits 20 seconds, then closes the current connection if it is still
 * marked ready and releases its job.
 */
public final class ConnectionCloser
        implements Runnable {
    /**
     * Session current when this closer was made; run compares it by identity with
     * AppState.session.
     */
    private final Session session;

    ConnectionCloser(Session session) {
        this.session = session;
    }

    public final void run() {
        try {
            // An interrupt ends the wait early and still reaches the check below.
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }
        // If another session replaced this one during the wait, it is left alone even when ready.
        if (AppState.session == session && AppState.session.ready) {
            try {
                ((Connection) AppState.session.connection)
                        .close();
            } catch (Exception e) {
            }
            // These steps run even if close threw, so the state is reset either way.
            AppState.closed = true;
            AppState.session.ready = false;
            AppState.session.active = false;
            Resource.release();
        }
    }
}
