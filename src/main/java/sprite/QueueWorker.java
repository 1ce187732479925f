/*
 * Polls a TaskBuffer until its running flag clears: whenever its active flag is set, each ready
 * Job is taken from the front of the list and passed to TaskBuffer.handle, with Scheduler.prepare
 * called first, then the thread sleeps ten milliseconds. The constructor attaches a new Action to
 * the buffer.
 */
package sprite;

import e.Action;
import e.Job;
import e.Scheduler;
import e.TaskBuffer;

public final class QueueWorker
        implements Runnable {
    final TaskBuffer queue;

    public QueueWorker(TaskBuffer queue) {
        this.queue = queue;
        TaskBuffer.attach(queue,
                new Action());
    }

    public final void run() {
        while (queue.running) {
            try {
                if (queue.active) {
                    // Drain every pending item, oldest first
                    while (TaskBuffer.ready(queue)
                            .size() > 0) {
                        Scheduler.prepare();
                        Job item = (Job) TaskBuffer.ready(queue)
                                .elementAt(0);
                        // The item is removed before handling, so a job that throws is not
                        // retried.
                        TaskBuffer.ready(queue)
                                .removeElementAt(0);
                        TaskBuffer.handle(queue,
                                item);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException interruptedException) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
