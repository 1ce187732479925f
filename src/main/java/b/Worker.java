package b;

public final class Worker
        implements Runnable {
    final Dispatcher queue;

    public Worker(Dispatcher source) {
        this.queue = source;
        Dispatcher.setListener(source,
                new DispatchListener());
    }

    public final void run() {
        while (queue.running) {
            // If dispatch throws, that message is already removed and lost; the exception is
            // printed and the rest wait for the next pass.
            try {
                if (queue.ready) {
                    // Hand every pending message back to the dispatcher, oldest first
                    while (Dispatcher.getPending(queue).size() > 0) {
                        Tracker.mark();
                        Message item = (Message) Dispatcher.getPending(queue).elementAt(0);
                        Dispatcher.getPending(queue).removeElementAt(0);
                        Dispatcher.dispatch(queue, item);
                    }
                }
                try {
                    // Polls every 10 ms. An interrupt is ignored, so only clearing running ends
                    // the loop.
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                }
            } catch (Exception e) {
                Exception e1 = e;
                e.printStackTrace();
            }
        }
    }
}
