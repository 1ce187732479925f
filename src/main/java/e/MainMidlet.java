package e;

import lib.Display;

import app.core.StringRegistry;

/** The MIDlet: shows the game screen. */
public final class MainMidlet extends Application {
    public static GameCanvas canvas;

    /** Set each time the text box hands control back to the canvas. */
    public boolean textInputDone;

    public MainMidlet() {
        instance = this;
        canvas = new GameCanvas();
    }

    protected final void startApp() {
        active = true;
        Display.getDisplay(this).setCurrent(canvas);
        canvas.setFullScreenMode(true);
    }

    protected final void pauseApp() {
        active = false;
    }

    protected final void destroyApp(boolean unconditional) {
        active = false;
    }

    /** A name typed in the text box joins the saved list. */
    public final void onTextInput(String text) {
        StringRegistry.add(text);
    }
}
