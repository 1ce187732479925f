package app.sprite;

public final class ThreadStarter { 
  public static void startWorker(String first, 
    String second, 
    SpriteData sprite, 
    SpriteData otherSprite) { 
    // WorkerTask receives second, then first, then second again, an order unlike this method's
    // parameters.
    Thread workerTask = new Thread( 
      new WorkerTask(second, first, second, sprite, otherSprite)); 
    workerTask.start(); 
  } 
 
  public static void startAll() { 
    Scheduler.instance.thread.start(); 
  } 
}
