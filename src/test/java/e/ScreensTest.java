/*
 * Checks, on the emulated phone, what the start-up run leaves behind and how the start-up task,
 * the text box listener and Entry's name splitting behave. phone() builds one MainMidlet and runs
 * the start-up load before any test, so every test reads the static state it filled in: mob
 * templates, map, skill and screens. The startup-task test calls StartupTask.clears() at its end
 * because all tests share this state.
 */
package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

import app.core.StringRegistry;

/** What needs the phone: the start-up screens, the text box, the start-up load, name layout. */
public class ScreensTest {
    private static MainMidlet midlet;

    /**
     * Runs once per class: the phone is set up before MainMidlet is built, and StartupRunner.run()
     * is called directly on this thread rather than started, so it has returned before the first
     * test.
     */
    @BeforeClass
    public static void phone() {
        Phone.setUp();
        midlet = new MainMidlet();
        new StartupRunner(0).run();
    }

    @Test
    public void startupLoadsTheWorldAndBuildsTheScreens() {
        assertEquals(3, MobTemplate.templates.length);
        assertEquals(72, GameMap.mapId);
        assertEquals(1000, Game.skill.duration);
        // Checked by identity: the main screen must wrap the very canvas object MainMidlet
        // exposes, not an equal copy.
        assertSame(MainMidlet.canvas, LessonManager.mainScreen.displayable);
        assertTrue(LessonManager.languageScreen.displayable instanceof List);
    }

    @Test
    public void startupTaskPicksTheLanguageScreenThenTheMainScreen() {
        StartupTask task = new StartupTask();
        MainMidlet.currentScreen = null;
        // Six execute() calls are expected to leave no screen shown; only the seventh shows the
        // language screen.
        for (int i = 0; i < 6; i++) {
            task.execute();
        }
        assertEquals(null, MainMidlet.currentScreen);
        task.execute();
        assertSame(LessonManager.languageScreen, MainMidlet.currentScreen);

        List list = (List) LessonManager.languageScreen.displayable;
        // Picking list index 1 is expected to save indLanguage as 2 and switch to the main screen.
        list.setSelectedIndex(1, true);
        new LessonManager().commandAction(List.SELECT_COMMAND, list);
        assertEquals(2, Settings.getInt("indLanguage"));
        assertSame(LessonManager.mainScreen, MainMidlet.currentScreen);

        // With a language already saved, one more execute() goes straight to the main screen
        // instead of asking again.
        MainMidlet.currentScreen = null;
        task.execute();
        assertSame(LessonManager.mainScreen, MainMidlet.currentScreen);
        // Called at the end because the other tests share the static state this test changed.
        StartupTask.clears();
    }

    @Test
    public void textBoxHandsOnOnlyConfirmedText() {
        TextBox box = new TextBox("Thêm tên", "Lan", 32, TextField.ANY);
        TextBoxCommandListener listener = new TextBoxCommandListener(midlet, box);
        // Cancel still ends text input but must not register the typed name; only the OK command
        // adds "Lan" to StringRegistry.
        listener.commandAction(new Command(Labels.cancel, Command.CANCEL, 1), box);
        assertTrue(midlet.textInputDone);
        assertTrue(!StringRegistry.contains("Lan"));
        // The flag is reset so the next assert shows that the confirm command set it again.
        midlet.textInputDone = false;
        listener.commandAction(new Command(Labels.confirm, Command.OK, 1), box);
        assertTrue(midlet.textInputDone);
        assertTrue(StringRegistry.contains("Lan"));
    }

    @Test
    public void entrySplitsNamesTo155Pixels() {
        // A long name is split for the SHORT font, which is expected to give more than one piece.
        String name = "Bù nhìn canh ruộng ở vùng đất xa xôi phía bắc của làng";
        Entry entry = new Entry((byte) 1, name, "ngắn", null, null, (short) 0);
        assertTrue(entry.shortNames.length > 1);
        StringBuffer joined = new StringBuffer();
        for (int i = 0; i < entry.shortNames.length; i++) {
            // Every piece must measure at most 155 pixels, and the pieces joined by single spaces
            // must give back the exact name, so the split drops no characters.
            assertTrue(NameFormats.SHORT.font.stringWidth(entry.shortNames[i]) <= 155);
            joined.append(i == 0 ? "" : " ").append(entry.shortNames[i]);
        }
        assertEquals(name, joined.toString());
        // The long form of the same name is kept as a single piece.
        assertEquals(1, entry.longNames.length);
    }
}
