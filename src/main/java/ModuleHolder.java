/*
 * Abstract base for subclasses that implement update and apply(Job); cinitclone creates four
 * shared static Entry slots during class initialization, and clears nulls them.
 */
import app.Static;
import app.core.Entry;
import e.Job;

public abstract class ModuleHolder {

    public static Entry first;

    public static Entry second;

    public static Entry third;

    public static Entry fourth;

    static { Static.regClass(18); cinitclone(); }

    public abstract void update();

    public abstract void apply(Job input);

    public static void cinitclone() {
        first = new Entry();
        second = new Entry();
        third = new Entry();
        fourth = new Entry();
    }

    public static void clears() {
        // The slots stay null until cinitclone runs again.
        first = null;
        second = null;
        third = null;
        fourth = null;
    }

}
