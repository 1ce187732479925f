package app.sprite;

import e.Board;

/** The pick-up sweep's slots under the names SpriteUpdater uses: hands on to e.Board. */
public final class SlotManager {
    private static final SlotManager instance = new SlotManager();

    public static SlotManager getInstance() {
        return instance;
    }

    public final void setSlot(int slot, int value) {
        Board.getInstance().update(slot, value);
    }
}
