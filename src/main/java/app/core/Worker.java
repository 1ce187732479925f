/*
 * Runnable that, when GameMap.mapId is 72, repeatedly ticks the world from Engine and refreshes
 * Game, sleeping sleepMillis between passes. Otherwise it prints two console lines and returns.
 * The static initializer registers the class and sets the delay to 10 ms, and clears() zeroes the
 * delay and the counter.
 */
package app.core;

import app.sprite.Console;
import e.Game;
import e.GameMap;

import app.Static;

import java.util.Random;

public final class Worker
implements Runnable {
    private int limit;
    public static int counter;
    public static long sleepMillis;

    Worker(int n) {
        this.limit = n;
    }

    @Override
    public final void run() {
        // Only runs while the status is 72; otherwise reports and stops.
        if (GameMap.mapId != 72) {
            Console.println("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
            Console.println("0");
            return;
        }
        int i = 0;
        Console.init(30, 0, 0);
        // The check runs after each pass and i starts at 0, so there are limit + 1 passes: a limit
        // of 2 gives passes with i equal to 1, 2 and 3.
        do {
            ++i;
            Engine.getWorld().tick();
            Game.refresh();
            try {
                Thread.sleep(sleepMillis);
            }
            catch (InterruptedException e) {
                // An interrupt is printed and the loop carries on.
                e.printStackTrace();
            }
        } while (i <= this.limit);
    }

    public static void cinitclone() {
        sleepMillis = 10L;
        new Random();
    }

    static {
        Static.regClass(4);
        Worker.cinitclone();
    }

    public static void clears() {
        sleepMillis = 0L;
        counter = 0;
    }
}
