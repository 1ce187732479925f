/*
 * Steps i from 15 to 29, and on each pass may move toward a found item, update the board and
 * pause, then ends early once the cell check below succeeds.
 */
package e;

public final class PollTask implements Runnable {

    PollTask() {
    }

    public final void run() {
        for (int i = 15; i < 30; ++i) {
            Item item;
            if (Game.round != i
                && (item = Grid.findItem(13)) != null
            ) {
                // Moves only when either axis is more than 22 away; within 22 on both axes the
                // board update still runs.
                if (Math.abs(item.x - Item.getPlayer().x) > 22
                    || Math.abs(item.y - Item.getPlayer().y) > 22
                ) {
                    Item.moveTowards(item.x, item.y);
                }

                Board.getInstance().update(i, -1);
                Game.refresh();

                try {
                    // Pauses only on passes that found an item; an interrupt is swallowed and the
                    // loop goes on.
                    Thread.sleep(100L);
                } catch (final InterruptedException e) {
                }
            }
            // stop as soon as any active cell holds a positive count and a nonzero value
            for (int j = 0; j < Grid.cells.size(); ++j) {
                final Cell cell;
                if ((cell = (Cell) Grid.cells.elementAt(j)).active
                    && cell.count > 0
                    && cell.value != 0
                ) {
                    return;
                }
            }
        }
    }
}
