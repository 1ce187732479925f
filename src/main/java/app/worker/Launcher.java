package app.worker;

import e.Background;
import sms.Notifier;
import sms.SmsSender;

public final class Launcher {

	public static void launch(final String search, final String name, Notifier source, Notifier target) {
		// Each call runs its task on a new thread.
		new Thread(new SmsSender(name, search, name, source, target)).start();
	}

	public static void launch() {
		Background.thread.start();
	}
	
}
