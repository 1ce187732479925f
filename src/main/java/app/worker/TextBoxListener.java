/*
 * Handles commands on a text entry box: confirming passes the typed text to the midlet, and any
 * command returns to the full-screen canvas and marks input done.
 */
package app.worker;

import e.Labels;
import e.MainMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener
implements CommandListener {
	private final TextBox box;
	private MainMidlet app;
	
	TextBoxListener(MainMidlet app, TextBox box) {
        this.app = app;
        this.box = box;
	}
	
	public final void commandAction(final Command command, final Displayable display) {
		// Matched by label text, so only a command labelled Labels.confirm submits the text; any
		// other command discards it.
		if (command.getLabel().equals(Labels.confirm)) app.onTextInput(box.getString());
		// Return to the main screen in full-screen mode whichever command was chosen
        Display.getDisplay(MainMidlet.instance).setCurrent(MainMidlet.canvas);
		MainMidlet.canvas.setFullScreenMode(true);
		app.textInputDone = true;
	}
	
}
