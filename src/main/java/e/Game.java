package e;

import java.util.Vector;

import app.core.FrameTimer;
import app.core.Label;
import sprite.SpriteList;

/** The running game: its state, round, and what is flying on the screen. */
public class Game {
    public static int state;
    public static int round;
    /** What projectiles home in on (app.core.Target). */
    public static Vector targets = new Vector();
    /** The projectiles in flight (app.core.Mover). */
    public static Vector movers = new Vector();
    /** The effects on screen. */
    public static SpriteList effects = new SpriteList();
    /** The skill the player attacks with. */
    public static FrameTimer skill = new FrameTimer();

    static {
        skill.label = new Label();
    }

    /** The run-state a command entered, and the slot in Grid.items it focuses (-1 for none). */
    public static int mode;
    public static int focus = -1;

    private static final Game current = new Game();

    public static Game current() {
        return current;
    }

    public final void enter(int state, int entity) {
        mode = state;
        focus = entity;
    }

    public static int getState() {
        return state;
    }

    public static void refresh() {
        if (MainMidlet.canvas != null) {
            MainMidlet.canvas.repaint();
        }
    }
}
