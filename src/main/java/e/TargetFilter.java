package e;

import java.util.Vector;

/** The mob templates (Integer ids) an auto task may pick, when enabled. */
public class TargetFilter {
    public static boolean enabled;
    public static Vector ids = new Vector();
}
