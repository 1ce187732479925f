/*
 * Counts calls to checkLanguage. From the seventh call on, it shows the main screen if the stored
 * language setting is positive, and otherwise the language screen.
 */
package worker;

import app.Static;
import e.LessonManager;

public final class LanguageCheckTask extends BaseTask {

    public static int callCount;

    static {
        Static.regClass(22);
        cinitclone();
    }

    public final void checkLanguage() {
        // Does nothing until it has been called more than five times.
        if (callCount++ <= 5) return;

        // Both branches prepare the navigator before showing a screen.
        if (Config.read("indLanguage") > 0) {
            Navigator.prepare();
            LessonManager.mainScreen.show();
        } else {
            Navigator.prepare();
            LessonManager.languageScreen.show();
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        // After this reset, the next six calls return early again.
        callCount = 0;
    }
}
