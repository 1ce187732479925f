/*
 * Shows a screen from a shared static call counter: from the seventh process call onward, each
 * call prepares the screens and shows the language screen when indLanguage is zero or below, else
 * the main screen.
 */
package app;

import e.Settings;

public final class Bootstrap extends BaseAction {

    public static int count = 0;

    static {
        Static.regClass(0x16);
        cinitclone();
    }

    public static void cinitclone() {}

    public final void process() {
        // Does nothing until the seventh call
        if (Bootstrap.count++ > 5) {
            if (Settings.getInt("indLanguage") <= 0) {
                ScreenManager.prepare();
                ScreenManager.languageScreen.show();
                return;
            }
            ScreenManager.prepare();
            ScreenManager.mainScreen.show();
        }
    }

    public static void clears() {
        // After a reset, process again needs six calls before it shows anything.
        Bootstrap.count = 0;
    }

}
