package app.sprite;

import e.AutoMode;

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

    protected final void prepareAttack(int y, boolean flag) {
        applyFilter(y, flag);
    }
}
