/*
 * Runs the engine world tick by tick, but only on map 72, refreshing the game after each tick and
 * sleeping delayMs between ticks. The static delayMs and count are shared by every worker: the
 * static initializer sets delayMs to 10 ms, and clears() sets both to zero.
 */
package d;

import app.Static;
import app.core.Engine;
import app.sprite.Console;
import e.Game;
import e.GameMap;

import java.util.Random;

public final class AutoWorker implements Runnable {
	public static long delayMs;
	private int limit;
	public static int count;

	AutoWorker(final int limit) {
		this.limit = limit;
	}

	public final void run() {
		// On any other map it prints two console lines and returns without ticking.
		if (GameMap.mapId != 72) {
			Console.println("Đứng ở Okaza để auto");
			Console.println("0");
			return;
		} else {
			int iteration = 0;
			Console.init(30, 0, 0);
			// Runs limit+1 ticks, since the check follows the increment: limit 2 gives 3 ticks, and
			// limit 0 still gives one.
			do {
				iteration++;
				Engine.getWorld().tick();
				Game.refresh();
				try {
					// After clears() the delay is zero; an interrupt prints its trace and the loop
					// keeps going.
					Thread.sleep(delayMs);
				} catch (final InterruptedException e) {
					e.printStackTrace();
				}
			} while (iteration <= this.limit);
		}
	}

	static {
		Static.regClass(4);
		AutoWorker.cinitclone();
	}

	public static void cinitclone() {
		AutoWorker.delayMs = 10L;
		new Random();
	}

	public static void clears() {
		AutoWorker.delayMs = 0L;
		AutoWorker.count = 0;
	}
}
