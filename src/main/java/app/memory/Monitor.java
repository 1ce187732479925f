package app.memory;

import e.Job;

/**
 * Background loop that hands queued tasks to a controller while it is running.
 */
public final class Monitor implements Runnable {

	final Controller target;

	public Monitor(final Controller controller) {
		this.target = controller;
		// Attaches the handler that takes each queued message, before any is polled.
		Controller.dispatch(controller, new InitTask());
	}

	@Override public final void run() {
		while (this.target.running) {
			try {
				if (this.target.active) {
					// Drain the pending queue in order, one task at a time
					while (Controller.getPending(this.target).size() > 0) {
						Clock.tick();
						final Job task = (Job) Controller.getPending(this.target).elementAt(0);
						Controller.getPending(this.target).removeElementAt(0);
						Controller.dispatch(this.target, task);
					}
				}
				try {
					// Interrupts are swallowed, so only clearing running stops the loop.
					Thread.sleep(10L);
				} catch (final InterruptedException e) {
				}
			} catch (final Exception e) {
				// Failures are printed and polling continues.
				e.printStackTrace();
			}
		}
	}

}
