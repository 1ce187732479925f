package worker;

import app.Static;
import e.BaseTask;
import e.LessonManager;
import e.Settings;

public final class LanguageCheckTask extends BaseTask {

    public static int callCount;

    static {
        Static.regClass(22);
        cinitclone();
    }

    public final void execute() {
        // Does nothing until it has been called more than five times.
        if (callCount++ <= 5) return;

        // Calls seeing counts 0 through 5 return early, so the seventh call is the first to get
        // here; clears() restarts that count.
        if (Settings.getInt("indLanguage") > 0) {
            LessonManager.prepare();
            LessonManager.mainScreen.show();
        } else {
            LessonManager.prepare();
            LessonManager.languageScreen.show();
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        callCount = 0;
    }
}
