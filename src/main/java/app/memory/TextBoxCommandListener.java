package app.memory;

import e.Labels;
import e.MainMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {

  private MainMidlet midlet;
  private final TextBox textBox;
  
  TextBoxCommandListener(MainMidlet midlet, TextBox textBox) {
    this.midlet = midlet;
    this.textBox = textBox;
  }
  
  // CommandListener implementation
  
  public final void commandAction(Command command, Displayable displayable) {
    String label = command.getLabel();
      // Only the confirm command passes the entered text on; any other command discards it.
      if (label.equals(Labels.confirm)) {
        midlet.onTextInput(textBox.getString());
      }
      // Return to the full-screen canvas whichever command was chosen
      Display display = Display.getDisplay(midlet);
      display.setCurrent(midlet.canvas);
      midlet.canvas.setFullScreenMode(true);
      midlet.textInputDone = true;
  }
  
}
