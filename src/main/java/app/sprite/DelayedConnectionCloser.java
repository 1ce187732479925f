package app.sprite;

import javax.microedition.io.Connection;

import app.core.AppState;
import app.core.SessionListener;

public final class DelayedConnectionCloser
		implements Runnable {
	private final AppState
			owner;

	DelayedConnectionCloser(AppState owner) {
		this.owner = owner;
	}

	// Waits 20 seconds; if the owner's session is still current and pending, closes its connection and reports the timeout.
	public final void run() {
		// An interrupt ends the wait early but still falls through to the timeout check.
		try {
			Thread.sleep(20000);
		} catch (InterruptedException e) { }
		if (AppState.session == owner.started && AppState.session.active) {
			try {
				((Connection) AppState.session.connection).close();
			} catch (Exception e) { }
			// Flags are updated before onTimeout so the listener already sees the session as idle.
			AppState.closed = true;
			AppState.session.active = false;
			AppState.session.ready = false;
			SessionListener listener = AppState.session.listener;
			listener.onConnectionClosed();
		}
	}
}
