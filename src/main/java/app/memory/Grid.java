package app.memory;

/** e.GameMap under the name the app.memory copies use. */
public class Grid extends e.GameMap {
}
