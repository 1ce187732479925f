/*
 * Runs world ticks on a thread, refreshing the game and pausing for the shared static delay after
 * each, only when the current map id is 72.
 */
package b;

import app.Static;
import app.core.Engine;
import app.sprite.Console;
import e.Game;
import e.GameMap;

import java.util.Random;

public final class IdleWorker implements Runnable {
  private int maxSteps;
  public static long sleepMillis;

  public static int counter;

  static {
    Static.regClass(4);
    cinitclone();
  }
  
  IdleWorker(int maxSteps) {
    this.maxSteps = maxSteps;
  }
  
  @Override
  public void run() {
	  // auto only runs while standing at Okaza
	  if(GameMap.mapId != 72 ){
		  Console.println("Đứng ở Okaza để auto");
		  Console.println("0");
		  return;
	  }
		  
	int step=0;
    Console.init(30,0,0);
    // The check follows the increment, so maxSteps 2 gives three ticks (step 1, 2, 3), and
    // maxSteps 0 still ticks once.
    do {
		step++;
		Engine.getWorld().tick();
		Game.refresh();
		try {
			Thread.sleep(sleepMillis);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	} while (step <= maxSteps);
  }

  public static void cinitclone() {
    sleepMillis = 10L;
    new Random();
  }

  public static void clears() {
    sleepMillis = 0L;
    counter = 0;
  }
}
