package app.memory;

import e.BaseTask;
import e.LessonManager;
import e.Settings;

import app.Static;

public final class StartupChecker
        extends BaseTask {
    public static int launchCount;

    static {
        Static.regClass(22);
        cinitclone();
    }

    /**
     * The count is tested before incrementing, so the first six calls do nothing.
     */
    public final void execute() {
        // after more than five runs, show the language screen while no language is set
        if (launchCount++
                > 5) {
            if (Settings.getInt("indLanguage")
                    <= 0) {
                LessonManager.prepare();
                LessonManager.languageScreen.show();
                return;
            }
            LessonManager.prepare();
            LessonManager.mainScreen.show();
        }
    }

    public static void cinitclone() {}

    /**
     * Makes the next six checks silent again.
     */
    public static void clears() {
        launchCount = 0;
    }
}
