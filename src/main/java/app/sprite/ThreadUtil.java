/*
 * Sleeps without throwing; an interrupt ends the sleep early and is swallowed.
 */
package app.sprite;

/**
 * Static helpers
 */
public final class ThreadUtil {

	public static void sleepQuietly(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException ignored) {}
	}

}
