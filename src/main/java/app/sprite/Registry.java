package app.sprite;

import java.util.Vector;

/** e.Context under the names the app.sprite copies use; entries are its map objects. */
public class Registry extends e.Context {
    public static Vector entries = objects;
}
