/*
 * Renders the current scene onto the engine's canvas once per iteration, pausing 15 ms between
 * frames, for at most the engine's frame count, which is read once when the loop starts.
 */
package app.worker;

import app.core.Engine;
import app.core.Scene;
import e.Game;

public final class FrameLoop implements Runnable {
    private final Engine engine;

    FrameLoop(Engine engine) {
        this.engine = engine;
    }

    public final void run() {
        try {
            int count = this.engine.frameCount;
            // The state check runs before every frame, so the loop stops early once
            // Game.getState() is 3 or less; an interrupt during sleep also ends it quietly.
            for (int i = 0; i < count && Game.getState() > 3; i++) {
                Scene.getCurrent().render(this.engine.canvas);
                Thread.sleep(15);
            }
        } catch (InterruptedException e) {
        }
    }
}
