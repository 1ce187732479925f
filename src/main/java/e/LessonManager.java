package e;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/** The start-up screens: the language list and the main (game) screen. */
public class LessonManager implements CommandListener {
    public static final String[] LANGUAGES = {"Tiếng Việt", "English"};

    public static Screen languageScreen;
    public static Screen mainScreen;
    /** Set while the start-up load runs. */
    public static boolean loading;

    /** Builds the screens. */
    public static void loadAll() {
        List list = new List("Language", Choice.IMPLICIT, LANGUAGES, null);
        list.setCommandListener(new LessonManager());
        languageScreen = new Screen(list);
        mainScreen = new Screen(MainMidlet.canvas);
    }

    /** The start-up task has picked its screen: it stops being run. */
    public static void prepare() {
        BaseTask.current = null;
    }

    /** Picking a language stores it (1 for the first) and goes on to the main screen. */
    public final void commandAction(Command command, Displayable displayable) {
        Settings.setInt("indLanguage", ((List) displayable).getSelectedIndex() + 1);
        mainScreen.show();
    }
}
