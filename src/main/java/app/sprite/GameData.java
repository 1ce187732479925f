package app.sprite;

/** e.GameState under the name the app.sprite auto states use. */
public class GameData extends e.GameState {
}
