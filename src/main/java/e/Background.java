package e;

/** The message queue the network client fills, and the thread that drains it. */
public final class Background {
    public static final TaskBuffer jobs = new TaskBuffer();
    public static final Thread thread = new Thread(new QueueRunner(jobs));
}
