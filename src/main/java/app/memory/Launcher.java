package app.memory;

public final class Launcher {
  
  /**
   * Start a new thread by given response code, parameters and callback.
   */
  
  public static void launch(String responseCode, String parameters, Callback callbackHandler, Callback callbackObject) {
    Thread thread = new Thread(new LaunchTask(parameters, responseCode, parameters, callbackHandler, callbackObject));
    thread.start();
  }
  
  public static void startBackground() {
    // A Java thread can start only once, so a second call throws IllegalThreadStateException.
    BackgroundWorker.thread.start();
  }
  
}
