/*
 * Wraps one LCDUI Displayable; show() first records this wrapper as MainMidlet's current screen,
 * then has the MIDlet's Display put its displayable up.
 */
package e;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/** A screen the phone can show. */
public final class Screen {
    public final Displayable displayable;

    public Screen(Displayable displayable) {
        this.displayable = displayable;
    }

    public final void show() {
        MainMidlet.currentScreen = this;
        Display.getDisplay(MainMidlet.instance).setCurrent(displayable);
    }
}
