package app.sprite;

import e.Background;
import sms.Notifier;
import sms.SmsSender;

public final class ThreadStarter { 
  public static void startWorker(String first, 
    String second, 
    Notifier sprite, 
    Notifier otherSprite) { 
    // WorkerTask receives second, then first, then second again, an order unlike this method's
    // parameters.
    Thread workerTask = new Thread( 
      new SmsSender(second, first, second, sprite, otherSprite)); 
    workerTask.start(); 
  } 
 
  public static void startAll() { 
    Background.thread.start(); 
  } 
}
