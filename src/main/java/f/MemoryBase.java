package f;

import e.AutoMode;

/** The auto tasks' base under this family's names; hands each call on to e.AutoMode. */
public abstract class MemoryBase extends AutoMode {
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
}
