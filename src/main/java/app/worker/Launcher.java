/*
 * Starts work on new threads: one sends an SMS with callbacks for success and failure, the other
 * starts a shared background thread.
 */
package app.worker;

import e.Background;
import sms.Notifier;
import sms.SmsSender;

public final class Launcher {

	public static void launch(final String text, final String address, Notifier onSuccess, Notifier onFailure) {
		new Thread(new SmsSender(address, text, address, onSuccess, onFailure)).start();
	}

	public static void launch() {
		Background.thread.start();
	}
	
}
