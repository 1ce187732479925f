/*
 * Counts calls to checkLanguage; once the count passes five, it runs Main.prepare and shows the
 * language screen when indLanguage is not positive, otherwise the main screen.
 */
package app.memory;

import e.Settings;

import app.Static;

public final class StartupChecker
        extends Task {
    /**
     * The old value is compared before it is incremented, so the seventh call after a reset is the
     * first to pass the check.
     */
    public static int launchCount;

    static {
        Static.regClass(22);
        cinitclone();
    }

    public final void checkLanguage() {
        // after more than five runs, show the language screen while no language is set
        if (launchCount++
                > 5) {
            if (Settings.getInt("indLanguage")
                    <= 0) {
                Main.prepare();
                Main.languageScreen.show();
                return;
            }
            Main.prepare();
            Main.mainScreen.show();
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        launchCount = 0;
    }
}
