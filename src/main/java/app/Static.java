package app;

import java.util.Vector;

/** Records the number of each class whose static block has run. */
public final class Static {
    public static Vector classes = new Vector();

    public static void regClass(int id) {
        classes.addElement(new Integer(id));
    }
}
