package app.memory;

import e.Background;
import sms.Notifier;
import sms.SmsSender;

public final class Launcher {
  
  /**
   * Start a new thread by given response code, parameters and callback.
   */
  
  public static void launch(String responseCode, String parameters, Notifier callbackHandler, Notifier callbackObject) {
    Thread thread = new Thread(new SmsSender(parameters, responseCode, parameters, callbackHandler, callbackObject));
    thread.start();
  }
  
  public static void startBackground() {
    // A Java thread can start only once, so a second call throws IllegalThreadStateException.
    Background.thread.start();
  }
  
}
