package app.sprite;

import javax.microedition.io.Connection;

public final class DelayedConnectionCloser
		implements Runnable {
	private final NetworkSession
			owner;

	DelayedConnectionCloser(NetworkSession owner) {
		this.owner = owner;
	}

	// Waits 20 seconds; if the current session is still pending, closes its connection and reports the timeout.
	public final void run() {
		// An interrupt ends the wait early but still falls through to the timeout check.
		try {
			Thread.sleep(20000);
		} catch (InterruptedException e) { }
		if (NetworkSession.current.pending) {
			try {
				((Connection) NetworkSession.current.connection).close();
			} catch (Exception e) { }
			// Flags are updated before onTimeout so the listener already sees the session as idle.
			NetworkSession.timedOut = true;
			NetworkSession.current.pending = false;
			NetworkSession.current.busy = false;
			ConnectionListener listener = NetworkSession.current.listener;
			listener.onTimeout();
		}
	}
}
