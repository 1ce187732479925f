package e;

import sms.Notifier;
import sms.SmsSender;

public final class Launcher {
   public static void startTask(
      String first, String second, Notifier firstHandler, Notifier secondHandler
   ) {
      // SmsSender takes second twice, around first; each call starts a new thread.
      new Thread(new SmsSender(second, first, second, firstHandler, secondHandler)).start();
   }

   public static void startBackground() {
      Background.thread
         .start();
   }
}
