package app.sprite;

/** e.Game under the names the app.sprite copies use. */
public class GameState extends e.Game {
    /** Repaints the game. */
    public static void update() {
        refresh();
    }
}
