/** The default package's names for e.GameMap, the map the player stands in. */
public class MapData extends e.GameMap {
    public static boolean isFixedZone(int id) {
        return isAnyZone(id);
    }
}
