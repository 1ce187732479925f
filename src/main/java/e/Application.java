package e;

import javax.microedition.midlet.MIDlet;

/** The running MIDlet and whether the phone has it started. */
public abstract class Application extends MIDlet {
    public static Application instance;
    public static boolean active;

    public static Application getInstance() {
        return instance;
    }
}
