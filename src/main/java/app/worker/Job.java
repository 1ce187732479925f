package app.worker;

import app.core.Entry;

import app.Static;

public abstract class Job {
    public static Entry first;
    public static Entry second;
    public static Entry third;
    public static Entry fourth;

    static {
        Static.regClass(18);
        cinitclone();
    }

    public abstract void run();

    public abstract void run(e.Job in);

    public static void cinitclone() {
        first = new Entry();
        second = new Entry();
        third = new Entry();
        fourth = new Entry();
    }

    /**
     * Nulls all four shared tasks; cinitclone() must run again before any of them is used.
     */
    public static void clears() {
        first = null;
        second = null;
        third = null;
        fourth = null;
    }

    /** Set when the job is sent past the frame's width (TaskPool.dispatch). */
    public boolean ready;
    /** Set once the job is over; TaskPool.prune then drops it. */
    public boolean done;

    public abstract void send(Frame parent, int x, int y);

    public abstract void sendAlt(Frame parent, int x, int y);

    public abstract void reset();
}
