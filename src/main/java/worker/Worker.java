package worker;

import app.Static;

public abstract class Worker {
    public static Task taskA;
    public static Task taskB;
    public static Task taskC;
    public static Task taskD;

    // Register the class, then set up its static state.
    static { Static.regClass(18); initStatics(); }

    public abstract void start();
    public abstract void process(Context ctx);

    /**
     * Each call replaces all four tasks with new instances.
     */
    public static void initStatics() {
        taskA = new Task();
        taskB = new Task();
        taskC = new Task();
        taskD = new Task();
    }

    /**
     * Leaves every task null until initStatics runs again.
     */
    public static void clearStatics() {
        taskA = null;
        taskB = null;
        taskC = null;
        taskD = null;
    }
}
