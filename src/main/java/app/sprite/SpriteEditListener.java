package app.sprite;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import e.Labels;
import e.MainMidlet;

public final class SpriteEditListener implements CommandListener { 

  private MainMidlet host; 
  private final TextBox box; 
 
  public final void commandAction(Command command, Displayable displayable) { 
    // Only the save command passes the entered text on to the host
    if (command.getLabel().equals(Labels.confirm)) { 
      host.onTextInput(box.getString()); 
    } 
 
    // Every command, not only save, returns the display to the game canvas in full-screen mode and
    // marks the host ready again.
    Display.getDisplay(MainMidlet.instance).setCurrent(MainMidlet.canvas); 
 
    MainMidlet.canvas.setFullScreenMode(true); 
    host.textInputDone = true; 
  } 
 
  SpriteEditListener(MainMidlet host, TextBox box) { 
    this.host = host; 
    this.box = box; 
  } 
}
