package app.onSuccess;

import e.Background;
import sms.Notifier;
import sms.SmsSender;

public final class ThreadStarter { 
  public static void startWorker(String text, 
    String address, 
    Notifier onSuccess, 
    Notifier onFailure) { 
    // SmsSender receives address, then text, then address again, an order unlike this method's
    // parameters.
    Thread thread = new Thread( 
      new SmsSender(address, text, address, onSuccess, onFailure)); 
    thread.start(); 
  } 
 
  public static void startAll() { 
    Background.thread.start(); 
  } 
}
