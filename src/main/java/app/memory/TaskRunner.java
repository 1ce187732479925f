/*
 * Runs a loop that ticks the engine world and refreshes the game only when GameMap.mapId is 72,
 * otherwise printing two console lines and returning. The static block registers the class and
 * sets a 10 ms pause between passes.
 */
package app.memory;

import app.core.Engine;
import app.sprite.Console;
import e.Game;
import e.GameMap;

import app.Static;

import java.util.Random;

public final class TaskRunner implements Runnable {

    public static long sleepMillis;
    private int index;

    public static int counter;

    static {
        Static.regClass(4);   // registers this class under index 4
        initStatics();
    }

    TaskRunner(int index) {
        this.index = index;
    }

    @Override
    public void run() {
        int i;
        if (GameMap.mapId != 72) {
            Console.println("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
            Console.println("0");
            return;
        }
        i = 0;
        Console.init(30, 0, 0);

        // The do-while runs index+1 passes, so index 2 gives passes with i at 1, 2 and 3, and an
        // index of zero or below still runs once.
        do {
            i++;
            Engine.getWorld().tick();
            Game.refresh();
            try {
                Thread.sleep(sleepMillis);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (i <= index);
    }

    public static void initStatics() {
        sleepMillis = 10L;
        new Random();
    }
    public static void clears() {
        // With zero here, later runs loop without pausing.
        sleepMillis = 0L;
        counter = 0;
    }
}
