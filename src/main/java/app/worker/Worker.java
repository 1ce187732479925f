package app.worker;

import e.AutoMode;
import e.Mob;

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

    public static boolean isInTransit() {
        return isBusy();
    }

    public static void continueTransit(boolean done) {
        finishBusy(done);
    }

    protected final void setZone(int id) {
        setTargetId(id);
    }

    protected final void setMap(int x, int y) {
        setTargetPos(x, y);
    }

    protected final void markTargets(int y, boolean flag) {
        applyFilter(y, flag);
    }

    public static Mob positionAt(int x, int y) {
        return findTarget(x, y);
    }
}
