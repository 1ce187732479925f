package worker;

import e.Board;

/** The worker family's name for e.Board, the slots the pick-up sweep goes through. */
public final class Scheduler {
    public static Board instance() {
        return Board.getInstance();
    }
}
