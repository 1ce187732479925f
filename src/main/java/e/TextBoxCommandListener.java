package e;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

public final class TextBoxCommandListener implements CommandListener {
   private MainMidlet owner;
   private final TextBox inputBox;

   TextBoxCommandListener(MainMidlet owner, TextBox inputBox) {
      this.owner = owner;
      this.inputBox = inputBox;
   }

   public final void commandAction(Command command, Displayable displayable) {
      // Only the confirm command hands the entered text over; any command returns to the canvas
      if (command.getLabel().equals(Labels.confirm)) {
         this.owner.onTextInput(this.inputBox.getString());
      }

      // The canvas is shown again and full-screen mode is reapplied after every command, cancel
      // included.
      Display.getDisplay(MainMidlet.instance).setCurrent(MainMidlet.canvas);
      MainMidlet.canvas.setFullScreenMode(true);
      // The flag is raised only after onTextInput and the display switch have run.
      this.owner.textInputDone = true;
   }
}
