package app.sprite;

import e.AutoMode;
import e.Mob;

/** e.AutoMode under the names the app.sprite auto states use; every call hands on to it. */
public abstract class AutoState extends AutoMode {
    /** Starts the state: AutoMode's start, and any zone will do where ignoreZone says so. */
    public void init() {
        super.onStart();
        anyZone = ignoreZone;
    }

    public final void onStart() {
        init();
    }

    public static boolean isRunning() {
        return isBusy();
    }

    public static void setWaiting(boolean done) {
        finishBusy(done);
    }

    public final void stop() {
        revive();
    }

    public final void setTargetZone(int id) {
        setTargetId(id);
    }

    public final void setTargetMap(int x, int y) {
        setTargetPos(x, y);
    }

    protected final void prepareAttack(int y, boolean flag) {
        applyFilter(y, flag);
    }

    /** The live mob nearest to x, y. */
    public static Mob positionAt(int x, int y) {
        return findTarget(x, y);
    }
}
