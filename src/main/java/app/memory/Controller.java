package app.memory;

import e.Job;
import e.TaskBuffer;

import java.util.Vector;

/** e.TaskBuffer's queue calls under the names the app.memory copies use. */
public final class Controller {
    public static Vector getPending(TaskBuffer buffer) {
        return TaskBuffer.ready(buffer);
    }

    public static void dispatch(TaskBuffer buffer, Job job) {
        TaskBuffer.handle(buffer, job);
    }
}
