/*
 * After 20 seconds, closes the shared session's connection if it is still the session recorded in
 * the given state and still active, then clears its flags and notifies its listener.
 */
package worker;

import javax.microedition.io.Connection;

import app.core.AppState;
import app.core.SessionListener;

// Waits 20 seconds, then closes the shared connection if it is still active.
public final class ConnectionCloser implements Runnable {
    private final AppState state;

    ConnectionCloser(AppState state) {
        this.state = state;
    }

    public final void run() {
        try {
            // An interrupt ends the wait early and the check below still runs.
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {
        }

        // Reference comparison skips cleanup if a different session has replaced the recorded one.
        if (AppState.session == state.started && AppState.session.active) {
            try {
                ((Connection) AppState.session.connection).close();
            } catch (Exception ignored) {
            }

            // Flags are updated even if close threw.
            AppState.closed = true;
            AppState.session.active = false;
            AppState.session.ready = false;
            SessionListener listener = AppState.session.listener;
            listener.onConnectionClosed();
        }

    }
}
