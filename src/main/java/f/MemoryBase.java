package f;

import e.AutoMode;

/** The auto tasks' base under this family's names; hands each call on to e.AutoMode. */
public abstract class MemoryBase extends AutoMode {
    /** Home map, zone, x and y, kept by the subclass. */
    public int state, subState, iconView, badgeView;

    public final void onStart() {
        initialize();
    }

    public void initialize() {
        super.onStart();
    }

    public final void update() {
        refresh();
    }

    public abstract void refresh();

    public static boolean isReadyForBinding() {
        return isBusy();
    }

    public static void bindContent(boolean done) {
        finishBusy(done);
    }

    protected final void hideContent() {
        revive();
    }

    protected final void updateSlots(int id) {
        setTargetId(id);
    }

    protected final void setDimensions(int x, int y) {
        setTargetPos(x, y);
    }

    protected final void showOverlay(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }

    protected final void rebuildItems(int y, boolean flag) {
        applyFilter(y, flag);
    }
}
