package e;

import java.util.Vector;

/** The part of the map on screen, and the objects on the map (GameObject). */
public class Context {
    public static int viewX;
    public static int viewY;
    public static int viewWidth;
    public static int viewHeight;
    public static Vector objects = new Vector();
}
