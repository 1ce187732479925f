package d;

import java.util.Vector;

/** The d family's names for e.Context, the view and the objects on the map. */
public class Config extends e.Context {
    /** The objects on the map (e.GameObject): e.Context.objects itself. */
    public static Vector items = objects;
}
