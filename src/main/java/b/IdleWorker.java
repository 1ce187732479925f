package b;

import app.Static;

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
	  if(gameState.code != 72 ){
		  console.print("Đứng ở Okaza để auto");
		  console.print("0");
		  return;
	  }
		  
	int step=0;
    console.setCursor(30,0,0);
    // Runs maxSteps + 1 times, so 3 gives 4, and always at least once even when maxSteps is zero
    // or negative.
    do {
		step++;
		display.current().update();
		world.advance();
		try {
			Thread.sleep(sleepMillis);
		} catch (InterruptedException e) {
			// An interrupt is only logged, and the loop keeps running.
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
