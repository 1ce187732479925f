/*
 * Polls a TaskBuffer every ten milliseconds while it runs, passing its ready jobs in front-first
 * order to TaskBuffer.handle whenever the buffer is active.
 */
package e;

public final class QueueRunner implements Runnable {
	public QueueRunner(TaskBuffer buffer) {
		tasks = buffer;
		TaskBuffer.attach(buffer, new Action());
	}

	final TaskBuffer tasks;

	public final void run() {
		while (tasks.running) {
			try {
				if (tasks.active) {
					// Drain every queued job before pausing again
					while (TaskBuffer.ready(tasks).size() > 0) {
						Scheduler.prepare();

						Job job = (Job) TaskBuffer.ready(tasks).elementAt(0);
						// Removing index 0 after reading it keeps jobs in queue order.
						TaskBuffer.ready(tasks).removeElementAt(0);
						TaskBuffer.handle(tasks, job);
					}
				}
				try {
					Thread.sleep(10L);
				} catch (InterruptedException e) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
