package app.worker;

import java.util.Vector;

/** e.TargetFilter under this family's names: targets is its very id list. */
public class TargetList extends e.TargetFilter {
    public static Vector targets = ids;
}
