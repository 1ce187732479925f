package app.memory;

import e.Action;
import e.Job;
import e.Scheduler;
import e.TaskBuffer;

/**
 * Background loop that hands queued tasks to a controller while it is running.
 */
public final class Monitor implements Runnable {

	final TaskBuffer target;

	public Monitor(final TaskBuffer controller) {
		this.target = controller;
		// Attaches the handler that takes each queued message, before any is polled.
		TaskBuffer.attach(controller, new Action());
	}

	@Override public final void run() {
		while (this.target.running) {
			try {
				if (this.target.active) {
					// Drain the pending queue in order, one task at a time
					while (TaskBuffer.ready(this.target).size() > 0) {
						Scheduler.prepare();
						final Job task = (Job) TaskBuffer.ready(this.target).elementAt(0);
						TaskBuffer.ready(this.target).removeElementAt(0);
						TaskBuffer.handle(this.target, task);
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
