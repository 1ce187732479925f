package app.memory;

import e.Background;
import sms.Notifier;
import sms.SmsSender;

public final class Launcher {
  
  /**
   * Sends the text to the address on a new thread, with the success and failure callbacks.
   */
  
  public static void launch(String text, String address, Notifier onSuccess, Notifier onFailure) {
    Thread thread = new Thread(new SmsSender(address, text, address, onSuccess, onFailure));
    thread.start();
  }
  
  public static void startBackground() {
    // A Java thread can start only once, so a second call throws IllegalThreadStateException.
    Background.thread.start();
  }
  
}
