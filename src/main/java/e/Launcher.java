package e;

public final class Launcher {
   public static void startTask(
      String first, String second, TaskCallback firstHandler, TaskCallback secondHandler
   ) {
      // Task takes second twice, around first; each call starts a new thread.
      new Thread(new Task(second, first, second, firstHandler, secondHandler)).start();
   }

   public static void startBackground() {
      Background.thread
         .start();
   }
}
