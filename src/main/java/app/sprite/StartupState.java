package app.sprite;

import app.Static;
import e.BaseTask;
import e.LessonManager;
import e.Settings;

public final class StartupState
        extends BaseTask {

    // Counts update calls until the next screen is chosen
    public static int frame;

    static {
        Static.regClass(22);
        cinitclone();
    }

    public final void execute() {
        // Compares the value before incrementing: from 0, six calls wait and the seventh switches;
        // every later call switches again until clears() runs.
        if (frame++ > 5) {
            // No language chosen yet: show the language selection first
            if (Settings.getInt("indLanguage") <= 0) {
                LessonManager.prepare();
                LessonManager.languageScreen.show();
            }

            else {
                LessonManager.prepare();
                LessonManager.mainScreen.show();
            }
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        frame = 0;
    }
}
