package e;

import java.util.Vector;

/** The map and zone the player stands in, and what the data file says of the maps. */
public class GameMap {
    public static int mapId;
    public static int zoneId;
    public static Vector towns = new Vector();
    public static Vector anyZoneMaps = new Vector();
    /** Every mob of the world (Mob). */
    public static Vector mobs = new Vector();

    public static boolean isTown(int id) {
        return towns.contains(new Integer(id));
    }

    public static boolean isAnyZone(int id) {
        return anyZoneMaps.contains(new Integer(id));
    }
}
