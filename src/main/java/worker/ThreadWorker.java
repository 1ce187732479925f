package worker;

import e.Cell;
import e.Game;
import e.Grid;

public final class ThreadWorker implements Runnable {
	ThreadWorker() {
	}

	public final void run() {
		int count = 15;
		while (count < 30) {
			Candidate candidate;
			// Acts only when Session.count differs from the loop counter, which runs 15 to 29, so
			// there are at most 15 passes.
			if (Game.round != count) {
				if ((candidate = Registry.lookup(13)) != null) {
					// Only move when the candidate is more than 22 away from the player on either axis
					if ((Math.abs(candidate.x - Candidate.player().x) > 22)
							|| (Math
									.abs(candidate.y - Candidate.player().y) > 22))
						Candidate.moveTowards(candidate.x, candidate.y);
					Scheduler.instance().update(count, -1);
					Session.refresh();
					try {
						// Pauses 100 ms after each repaint, and an interrupt here is ignored.
						Thread.sleep(100);
					} catch (InterruptedException ex) {
					}
				}
			}
			count++;
			// Stop as soon as an active item with a positive score has a non-zero count
			for (int index = 0; index < Registry.cells.size(); index++) {
				Cell item;
				if (((item = (Cell) Grid.cells.elementAt(index)).active)
						&& (item.count > 0)) {
					if (item.value != 0)
						return;
				}
			}
		}
	}
}
