package app.sprite;

import java.util.Vector;

/** e.TargetFilter under the names the app.sprite auto states use; entries are its ids. */
public class AutoConfig extends e.TargetFilter {
    public static Vector entries = ids;
}
