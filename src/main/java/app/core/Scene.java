package app.core;

import javax.microedition.lcdui.Canvas;

import e.AutoMode;
import e.BaseTask;
import e.Clock;
import e.Game;
import e.Task;

/** The game scene: one step of the world a frame, then the canvas is painted. */
public final class Scene {
    private static final Scene current = new Scene();

    public static Scene getCurrent() {
        return current;
    }

    /** Runs the start-up task, the running auto task, the effects and the projectiles once. */
    public final void tick() {
        Clock.ticks++;
        if (BaseTask.current != null) {
            BaseTask.current.execute();
        }
        Task task = Task.running;
        if (task != null) {
            task.update();
            if (task instanceof AutoMode) {
                ((AutoMode) task).fight();
            }
        }
        Game.effects.removeSprites((byte) -1, -1);
        for (int i = Game.movers.size() - 1; i >= 0; i--) {
            ((Mover) Game.movers.elementAt(i)).step();
        }
    }

    public final void render(Canvas canvas) {
        tick();
        canvas.repaint();
    }
}
