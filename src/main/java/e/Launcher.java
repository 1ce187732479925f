package e;

import sms.Notifier;
import sms.SmsSender;

public final class Launcher {
   public static void startTask(
      String text, String address, Notifier onSuccess, Notifier onFailure
   ) {
      // SmsSender takes the address twice, around the text; each call starts a new thread.
      new Thread(new SmsSender(address, text, address, onSuccess, onFailure)).start();
   }

   public static void startBackground() {
      Background.thread
         .start();
   }
}
