package app.memory;

/** e.Context (the view and the map's objects) under the name the app.memory copies use. */
public class GameMap extends e.Context {
}
