/*
 * Runs a bounded loop, meant for its own thread, that ticks the engine's world and refreshes the
 * game, sleeping between passes. Static fields hold the sleep length and a counter. The static
 * initializer sets the sleep to 10 ms, and clears() zeroes both fields.
 */
package app.sprite;

import app.core.Engine;
import e.Game;
import e.GameMap;

import app.Static;

import java.util.Random;

public final class StateMachine
        implements Runnable {

    private int limit;

    public static long sleepMillis;
    public static int total;

    static {
        Static.regClass(4);
        initStatics();
    }

    public StateMachine(int max) {
        this.limit = max;
    }

    @Override
    public final void run() {
        // Auto mode only runs on map 72 (Okaza)
        if (GameMap.mapId != 72) {
            Console.println("Đứng ở Okaza để auto");
            Console.println("0");
            return;
        }
        int tick = 0;
        Console.init(30, 0, 0);
        // The exit test comes after the increment and uses <=, so the body runs limit + 1 times.
        // With limit 2 it runs three times, and with zero or a negative limit it still runs once.
        do {
            tick++;
            Engine.getWorld().tick();
            Game.refresh();

            // An interrupt is only printed, and the loop goes on.
            try {
                Thread.sleep(sleepMillis);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        } while (tick <= limit);
    }

    public static void initStatics() {
        sleepMillis = 10L;
        new Random();
    }

    public static void clears() {
        sleepMillis = 0L;
        total = 0;
    }
}
