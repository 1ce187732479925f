/*
 * Polls a task buffer on its own thread: the constructor attaches a new Action to the buffer, and
 * run drains the buffer's ready list in rounds about ten milliseconds apart until its running flag
 * is cleared.
 */
package b;

import e.Action;
import e.Job;
import e.Scheduler;
import e.TaskBuffer;

public final class Worker
        implements Runnable {
    final TaskBuffer queue;

    public Worker(TaskBuffer source) {
        this.queue = source;
        TaskBuffer.attach(source,
                new Action());
    }

    public final void run() {
        while (queue.running) {
            try {
                if (queue.active) {
                    // Hand every pending message back to the dispatcher, oldest first
                    while (TaskBuffer.ready(queue).size() > 0) {
                        Scheduler.prepare();
                        // The head item is removed before it is handled.
                        Job item = (Job) TaskBuffer.ready(queue).elementAt(0);
                        TaskBuffer.ready(queue).removeElementAt(0);
                        TaskBuffer.handle(queue, item);
                    }
                }
                try {
                    // Interrupts are swallowed, and other exceptions are only printed, so only the
                    // running flag stops the loop.
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
