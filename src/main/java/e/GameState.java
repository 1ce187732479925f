package e;

public class GameState {
    /** The last of the maps 134 to 137 an auto task started in. */
    public static int specialMapId;
}
