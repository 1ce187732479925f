package app.memory;

import java.util.Vector;

/** e.Game under the names the app.memory copies use. */
public class Game extends e.Game {
    /** What projectiles home in on: e.Game.targets. */
    public static Vector blocks = targets;
    /** The projectiles in flight: e.Game.movers. */
    public static Vector active = movers;
}
