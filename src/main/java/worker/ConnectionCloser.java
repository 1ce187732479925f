package worker;

import javax.microedition.io.Connection;

// Waits 20 seconds, then closes the shared connection if it is still active.
public final class ConnectionCloser implements Runnable {
    private final WorkerState state;

    ConnectionCloser(WorkerState state) {
        this.state = state;
    }

    public final void run() {
        try {
            // An interrupt ends the wait early, and the active check below still runs.
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {
        }

        if (WorkerState.instance.active) {
            try {
                ((Connection) WorkerState.instance.connection).close();
            } catch (Exception ignored) {
            }

            // This is set even if close threw, so the connection counts as closed either way.
            WorkerState.connectionClosed = true;
            WorkerState.instance.active = false;
            WorkerState.instance.pending = false;
            NetworkResult result = WorkerState.instance.result;
            NetworkResult.finish();
        }

    }
}
