package app.worker;

import app.Static;

public abstract class Job {
    public static Task first;
    public static Task second;
    public static Task third;
    public static Task fourth;

    static {
        Static.regClass(18);
        cinitclone();
    }

    public abstract void run();

    public abstract void run(Input in);

    public static void cinitclone() {
        first = new Task();
        second = new Task();
        third = new Task();
        fourth = new Task();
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
}
