/*
 * Starts the MIDlet as the phone would, connected to server.GameServer on a free local port, and
 * drives its commands from the tests. The server runs on a background thread and writes every
 * message straight back to the client that sent it. All tests share one midlet, the static game
 * state and that connection. Results show up only after the call that causes them, so tests poll:
 * await() looks for a chat line in the current tab and shown() waits for a screen title, each with
 * a time limit. Tests set Task.running and GameMap.mapId themselves where an earlier test may have
 * changed them.
 */
package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.net.ServerSocket;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Tabs;
import app.core.Config;
import app.core.StringRegistry;
import app.sprite.Console;
import lib.SmsConnection;

/** The MIDlet as the phone starts it, with the game-server stand-in, and its commands. */
public class StartTest {
    private static MainMidlet midlet;

    @BeforeClass
    public static void start() throws Exception {
        Phone.setUp();
        // Binding port 0 lets the system pick a free port; it is closed again so the server can
        // bind the same number.
        ServerSocket free = new ServerSocket(0);
        final String port = String.valueOf(free.getLocalPort());
        free.close();
        // GameServer.main loops forever accepting clients, so it gets its own thread; an exception
        // there is only printed, and the tests that wait on the server then fail in await() at its
        // time limit.
        new Thread() {
            public void run() {
                try {
                    server.GameServer.main(new String[] {port});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        // Set before startApp(); the first test expects the chat to report a connection to
        // localhost on this port.
        Config.port = Integer.parseInt(port);
        midlet = new MainMidlet();
        midlet.startApp();
    }

    /**
     * Matches by prefix, so a chat line only has to start with the expected text; the current
     * tab's buffer is looked up again on each pass.
     */
    private static boolean chatHas(String start) {
        for (int i = 0; i < Tabs.current().buffer().items.size(); i++) {
            if (((String) Tabs.current().buffer().items.elementAt(i)).startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Polls up to 200 times at 50 ms, about 10 seconds, then asserts with the expected text as the
     * failure message.
     */
    private static void await(String chat) throws InterruptedException {
        for (int i = 0; i < 200 && !chatHas(chat); i++) {
            Thread.sleep(50);
        }
        assertTrue(chat, chatHas(chat));
    }

    /**
     * Polls up to 100 times at 20 ms, about 2 seconds, and returns whatever is current even if the
     * title never matched, so a wrong screen then fails at the caller's cast.
     */
    private static Displayable shown(String title) throws InterruptedException {
        javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(midlet);
        for (int i = 0; i < 100 && !title.equals(display.getCurrent().getTitle()); i++) {
            Thread.sleep(20);
        }
        return display.getCurrent();
    }

    @Test
    public void connectsAndTheEchoedLoginReachesTheChat() throws Exception {
        // The server writes the login message straight back, so the login line in chat shows that
        // the round trip through the socket worked.
        await("Kết nối localhost:" + Config.port);
        await("Đăng nhập: player");
    }

    @Test
    public void massacreRunsOnTheChosenMob() throws Exception {
        // Index 1 of the mob list is expected to be "Ốc sên"; selecting it must start a Massacre
        // that announces itself in chat and then moves to map 10.
        midlet.commandAction(midlet.massacre, MainMidlet.canvas);
        List mobs = (List) shown("Tàn sát");
        assertEquals("Ốc sên", mobs.getString(1));
        mobs.setSelectedIndex(1, true);
        midlet.commandAction(List.SELECT_COMMAND, mobs);
        assertTrue(Task.running instanceof Massacre);
        await("Tàn sát Ốc sên");
        // Waits up to about 2 seconds for the map change.
        for (int i = 0; i < 100 && GameMap.mapId != 10; i++) {
            Thread.sleep(20);
        }
        assertEquals(10, GameMap.mapId);
    }

    @Test
    public void selfHitOkazaPickUpAndFocusRun() throws Exception {
        midlet.commandAction(midlet.selfHit, MainMidlet.canvas);
        assertTrue(Task.running instanceof SelfHit);
        // The test sets mapId itself before the Okaza and focus commands (10, then 134) instead of
        // waiting for travel.
        GameMap.mapId = 10;
        midlet.commandAction(midlet.okaza, MainMidlet.canvas);
        await("Đứng ở Okaza để auto");
        midlet.commandAction(midlet.pickUp, MainMidlet.canvas);
        // pickUp is expected to bring Game.round to 15, and focus Game.mode to 1, each waited for
        // up to about 2 seconds.
        for (int i = 0; i < 100 && Game.round != 15; i++) {
            Thread.sleep(20);
        }
        assertEquals(15, Game.round);
        GameMap.mapId = 134;
        midlet.commandAction(midlet.focus, MainMidlet.canvas);
        for (int i = 0; i < 100 && Game.mode != 1; i++) {
            Thread.sleep(20);
        }
        assertEquals(1, Game.mode);
    }

    @Test
    public void aSoftKeyShowsTheCommandsAndThePickedOneRuns() throws Exception {
        // Clears the running task first, so the assert shows that the picked command, not an
        // earlier test, started SelfHit.
        Task.running = null;
        // Pressing key code -6 on the canvas is expected to show the "Lệnh" list, where entry 1
        // starts SelfHit.
        MainMidlet.canvas.keyPressed(-6);
        List commands = (List) shown("Lệnh");
        commands.setSelectedIndex(1, true);
        midlet.commandAction(List.SELECT_COMMAND, commands);
        assertTrue(Task.running instanceof SelfHit);
    }

    @Test
    public void namesAreAddedInTheTextBoxAndListed() throws Exception {
        midlet.commandAction(midlet.addName, MainMidlet.canvas);
        TextBox box = (TextBox) shown("Thêm tên");
        box.setString("Hoa");
        // Confirms through a new TextBoxCommandListener on the shown box; the names command should
        // then list "Hoa" in chat as "0. Hoa".
        new TextBoxCommandListener(midlet, box).commandAction(new Command(Labels.confirm, Command.OK, 1), box);
        assertTrue(StringRegistry.contains("Hoa"));
        midlet.commandAction(midlet.names, MainMidlet.canvas);
        await("0. Hoa");
    }

    @Test
    public void smsGoesToTheOutbox() throws Exception {
        // The outbox is pointed at a temp file so the line the sms command writes can be read
        // back: the address, a tab, then "Auto".
        File outbox = File.createTempFile("outbox", ".txt");
        SmsConnection.outbox = outbox.getPath();
        midlet.commandAction(midlet.sms, MainMidlet.canvas);
        await("SMS đã gửi");
        assertEquals(MainMidlet.smsAddress + "\tAuto", new LineNumberReader(new FileReader(outbox)).readLine());
        outbox.delete();
    }

    @Test
    public void theCanvasPaintsTheWorld() {
        // Clears the running task and movers so earlier tests do not change what is drawn, then
        // attacks the first loaded mob.
        Task.running = null;
        Game.movers.removeAllElements();
        Console.lines = 5;
        Task.attack((Mob) GameMap.mobs.elementAt(0));
        Image screen = Image.createImage(MainMidlet.canvas.getWidth(), MainMidlet.canvas.getHeight());
        MainMidlet.canvas.paint(screen.getGraphics());
        int[] pixel = new int[1];
        // Reads one pixel 8 above the screen centre; getRGB gives ARGB, so alpha is masked off
        // before comparing with 0x4080FF.
        screen.getRGB(pixel, 0, 1, screen.getWidth() / 2, screen.getHeight() / 2 - 8, 1, 1);
        assertEquals(0x4080FF, pixel[0] & 0xFFFFFF);
    }
}
