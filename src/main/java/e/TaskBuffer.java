/*
 * add() appends jobs to a pending vector in order. A runner reads that vector through ready() and
 * passes each job to handle(), which forwards it to the Action set by attach(); attach() must come
 * first.
 */
package e;

import java.util.Vector;

/** The queue of pending jobs and the handler that takes them. */
public class TaskBuffer {
    public boolean running = true;
    public boolean active = true;
    private final Vector pending = new Vector();
    private Action action;

    public static void attach(TaskBuffer buffer, Action action) {
        buffer.action = action;
    }

    public static Vector ready(TaskBuffer buffer) {
        return buffer.pending;
    }

    public static void handle(TaskBuffer buffer, Job job) {
        buffer.action.perform(job);
    }

    public final void add(Job job) {
        pending.addElement(job);
    }
}
