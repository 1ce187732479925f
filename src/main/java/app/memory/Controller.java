package app.memory;

import e.Job;
import e.TaskBuffer;

import java.util.Vector;

/** e.TaskBuffer, the message queue, under the names the app.memory copies use. */
public final class Controller extends TaskBuffer {
    public static Vector getPending(TaskBuffer buffer) {
        return TaskBuffer.ready(buffer);
    }

    public static void dispatch(TaskBuffer buffer, Job job) {
        TaskBuffer.handle(buffer, job);
    }
}
