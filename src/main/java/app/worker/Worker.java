package app.worker;

import e.AutoMode;

/** The auto tasks' base under this family's names; hands each call on to e.AutoMode. */
public abstract class Worker extends AutoMode {
    public final void onStart() {
        init();
    }

    /** The start-up; Task.anyZone follows the map's any-zone setting. */
    public void init() {
        super.onStart();
        anyZone = ignoreZone;
    }

    protected final void markTargets(int y, boolean flag) {
        applyFilter(y, flag);
    }
}
