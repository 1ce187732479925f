package f;

import java.util.Vector;

/** e.TargetFilter under this family's names: items is its very id list. */
public class ItemQueue extends e.TargetFilter {
    public static Vector items = ids;
}
