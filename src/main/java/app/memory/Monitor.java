package app.memory;

import e.Job;

/**
 * Background loop that hands queued tasks to a controller while it is running.
 */
public final class Monitor implements Runnable {

	final Controller queue;

	public Monitor(final Controller controller) {
		this.queue = controller;
		// Attaches the handler that takes each queued message, before any is polled.
		Controller.attach(controller, new InitTask());
	}

	@Override public final void run() {
		while (this.queue.running) {
			try {
				if (this.queue.active) {
					// Drain the pending queue in order, one task at a time
					while (Controller.getPending(this.queue).size() > 0) {
						Clock.tick();
						final Job task = (Job) Controller.getPending(this.queue).elementAt(0);
						Controller.getPending(this.queue).removeElementAt(0);
						Controller.dispatch(this.queue, task);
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
