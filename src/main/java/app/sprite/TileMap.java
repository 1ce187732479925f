package app.sprite;

/** e.GameMap's map and zone under the name the app.sprite auto states use. */
public class TileMap extends e.GameMap {
}
