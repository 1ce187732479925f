/*
 * Abstract base for workers that implement start and process(Job), with four shared static Entry
 * slots that class loading fills through initStatics after calling Static.regClass(18).
 */
package worker;

import app.Static;
import app.core.Entry;
import e.Job;

public abstract class Worker {
    public static Entry taskA;
    public static Entry taskB;
    public static Entry taskC;
    public static Entry taskD;

    // Register the class, then set up its static state.
    static { Static.regClass(18); initStatics(); }

    public abstract void start();
    public abstract void process(Job job);

    public static void initStatics() {
        taskA = new Entry();
        taskB = new Entry();
        taskC = new Entry();
        taskD = new Entry();
    }

    /**
     * Leaves all four slots null until initStatics runs again.
     */
    public static void clearStatics() {
        taskA = null;
        taskB = null;
        taskC = null;
        taskD = null;
    }
}
