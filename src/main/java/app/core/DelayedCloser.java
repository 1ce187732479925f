/*
 * Timeout guard that shuts down the shared session if it is still active once the wait ends.
 */
package app.core;

import javax.microedition.io.Connection;

public final class DelayedCloser implements Runnable {
    private final AppState state;

    DelayedCloser(AppState state) {
        this.state = state;
    }

    // Waits 20 seconds, then force-closes the session's connection if it is still active.
    public final void run() {
        // An interrupt cuts the wait short, and the check below still runs.
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }
        // Acts only if the global session is still the one recorded in state.started, so a newer
        // session is left untouched.
        if (AppState.session == state.started && AppState.session.active) {
            try {
                ((Connection) AppState.session.connection).close();
            } catch (Exception e) {
            }
            AppState.closed = true;
            AppState.session.active = false;
            AppState.session.ready = false;
            // The flags are set first, so the listener sees the session as closed.
            SessionListener listener = AppState.session.listener;
            listener.onConnectionClosed();
        }
    }
}
