/*
 * Counts calls to execute, and the count is tested before it goes up from zero, so nothing happens
 * until the seventh call. From then on, each call prepares lessons and shows the language screen
 * when indLanguage is zero or less, and the main screen otherwise.
 */
package e;

import app.Static;

public final class StartupTask extends BaseTask
{

    public StartupTask()
    {
    }

    public final void execute()
    {
        // Only acts once the call count has passed five
        if(attempts++ > 5)
            if(Settings.getInt("indLanguage") <= 0)
            {
                LessonManager.prepare();
                LessonManager.languageScreen.show();
            } else
            {
                LessonManager.prepare();
                LessonManager.mainScreen.show();
            }
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
        // After this reset, the next six calls to execute do nothing again.
        attempts = 0;
    }

    public static int attempts;

    static 
    {
        Static.regClass(22);
        cinitclone();
    }
}
