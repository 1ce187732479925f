package sprite;

public final class QueueWorker
        implements Runnable {
    final Dispatcher task;

    public QueueWorker(Dispatcher task) {
        this.task = task;
        Dispatcher.attach(task,
                new Callback());
    }

    public final void run() {
        while (task.running) {
            try {
                if (task.active) {
                    // Drain every pending item, oldest first
                    while (Dispatcher.getQueue(task)
                            .size() > 0) {
                        Ticker.tick();
                        QueueItem item = (QueueItem) Dispatcher.getQueue(task)
                                .elementAt(0);
                        // The item is removed before processing, so one that throws is dropped
                        // rather than retried forever.
                        Dispatcher.getQueue(task)
                                .removeElementAt(0);
                        Dispatcher.process(task,
                                item);
                    }
                }
                try {
                    // Polls every 10 ms; interrupts are ignored, so only clearing running ends the
                    // loop.
                    Thread.sleep(10L);
                } catch (InterruptedException interruptedException) {
                }
            } catch (Exception e) {
                // Logged and swallowed so one failure doesn't stop the worker.
                e.printStackTrace();
            }
        }
    }
}
