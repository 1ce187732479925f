package e;

/** The slots the pick-up sweep goes through. */
public final class Board {
    private static final Board instance = new Board();

    public int[] values = new int[30];

    public static Board getInstance() {
        return instance;
    }

    /** Makes the slot the current round and sets its value. */
    public final void update(int slot, int value) {
        Game.round = slot;
        values[slot] = value;
    }
}
