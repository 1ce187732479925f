import java.util.Vector;

/** The default package's names for e.Game, what flies on the screen. */
public class World extends e.Game {
    /** The projectiles in flight: e.Game.movers itself. */
    public static Vector walkers = movers;
}
