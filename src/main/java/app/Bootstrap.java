package app;

import e.BaseTask;
import e.LessonManager;
import e.Settings;

public final class Bootstrap extends BaseTask {

    public static int count = 0;

    static {
        Static.regClass(0x16);
        cinitclone();
    }

    public static void cinitclone() {}

    public final void execute() {
        // Does nothing until the seventh call
        if (Bootstrap.count++ > 5) {
            // With no positive language index, the language screen shows instead of the main
            // screen.
            if (Settings.getInt("indLanguage") <= 0) {
                LessonManager.prepare();
                LessonManager.languageScreen.show();
                return;
            }
            LessonManager.prepare();
            LessonManager.mainScreen.show();
        }
    }

    /**
     * Restarts the six-call delay.
     */
    public static void clears() {
        Bootstrap.count = 0;
    }

}
