package app.core;

import javax.microedition.io.Connection;

public final class CloseAfterDelay
		implements Runnable {
	private final Config config;

	CloseAfterDelay(Config newConfig) {
		config = newConfig;
	}

	public final void run() {
		try {
			// Interrupts just shorten the 20-second wait; the active check below still runs.
			Thread.sleep(20000L);
		} catch (InterruptedException e) {
		}
		// Still active after the delay: force the connection shut and reset the session state
		if (Config.session == config.started && Config.session.active) {
			// Close failures are ignored so the state reset below still happens.
			try {
				((Connection) Config.session.connection).close();
			} catch (Exception e) {
			}

			Config.closed = true;
			Config.session.active = false;
			Config.session.stopped = false;
			Resource.release();
		}
	}
}
