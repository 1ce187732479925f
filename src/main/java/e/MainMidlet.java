/*
 * Builds the canvas and the command menu, starts the game once, and turns each menu pick into a
 * job. The constructor adds every command to the canvas and, as text, to commandList in the same
 * order, so a list index maps back into commands. startApp shows the canvas on each call but runs
 * the start-up only once: it registers the login code, runs the start-up loader, sets the start-up
 * task and starts the game, background and watcher threads. commandAction routes by the
 * displayable first and then by the command; the auto tasks go through start, which makes them
 * Task.running.
 */
package e;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import app.core.Client;
import app.core.Codes;
import app.core.Config;
import app.core.Engine;
import app.core.Entry;
import app.core.GameThread;
import app.core.Session;
import app.core.SessionState;
import app.core.StringRegistry;
import app.sprite.Console;
import app.sprite.FocusTarget;
import game.MemoryWatcher;
import sms.Notifier;

/** The MIDlet: shows the game screen, starts the game's threads and runs the commands' jobs. */
public final class MainMidlet extends Application implements CommandListener {
    public final Command massacre = new Command("Tàn sát", Command.SCREEN, 1);
    public final Command selfHit = new Command("Tự đánh", Command.SCREEN, 2);
    public final Command okaza = new Command("Auto Okaza", Command.SCREEN, 3);
    public final Command pickUp = new Command("Nhặt đồ", Command.SCREEN, 4);
    public final Command focus = new Command("Chọn mục tiêu", Command.SCREEN, 5);
    public final Command addName = new Command("Thêm tên", Command.SCREEN, 6);
    public final Command names = new Command("Danh sách tên", Command.SCREEN, 7);
    public final Command sms = new Command("SMS", Command.SCREEN, 8);
    /**
     * The order here must match the order in which labels are appended to commandList, because a
     * pick there is looked up by index.
     */
    private final Command[] commands = {massacre, selfHit, okaza, pickUp, focus, addName, names, sms};

    /** The steps an Okaza auto run takes, the sms the sms command sends and where to. */
    public static int okazaSteps = 10;
    public static String smsText = "Auto";
    /**
     * The sms target is built once when the class loads, from the game.sms setting or else 8000.
     */
    public static String smsAddress = "sms://" + Config.setting("game.sms", "8000");

    public static GameCanvas canvas;
    public static Screen currentScreen;
    public static Screen nextScreen;
    public static String[] servers;
    /** The game's start for the current connection, run again by the reconnect watcher. */
    public static game.Task login = new game.Task();

    /** Set each time the text box hands control back to the canvas. */
    public boolean textInputDone;

    /**
     * This guards the one-time start-up, since the platform calls startApp again when a paused
     * MIDlet resumes.
     */
    private boolean started;
    private List mobList;
    /** The commands, as the soft keys show them on the full-screen canvas. */
    private final List commandList = new List("Lệnh", Choice.IMPLICIT);

    public MainMidlet() {
        instance = this;
        canvas = new GameCanvas();
        for (int i = 0; i < commands.length; i++) {
            canvas.addCommand(commands[i]);
            commandList.append(commands[i].getLabel(), null);
        }
        canvas.setCommandListener(this);
        commandList.addCommand(new Command(Labels.cancel, Command.BACK, 1));
        commandList.setCommandListener(this);
    }

    protected final void startApp() {
        active = true;
        Display.getDisplay(this).setCurrent(canvas);
        canvas.setFullScreenMode(true);
        if (started) {
            return;
        }
        started = true;
        Entry login = new Entry();
        login.id = Client.LOGIN;
        login.name = "Đăng nhập";
        Codes.register(login);
        LessonManager.loading = true;
        // run() is called directly, so the start-up loader finishes on this thread before any game
        // thread starts.
        new StartupRunner(0).run();
        nextScreen = LessonManager.mainScreen;
        Game.state = 4;
        // The start-up task is installed before the game thread starts, so the loop can find it
        // from its first frame.
        BaseTask.current = new StartupTask();
        new Thread(new GameThread(new Engine(Integer.MAX_VALUE, canvas))).start();
        Launcher.startBackground();
        new Thread(new MemoryWatcher(MainMidlet.login)).start();
    }

    protected final void pauseApp() {
        active = false;
    }

    protected final void destroyApp(boolean unconditional) {
        active = false;
        Game.state = 0;
        Session.state = SessionState.STOPPED;
        // Shutdown clears Game.state, stops the session and clears the queue's running flag.
        Background.jobs.running = false;
    }

    /** Shows the screen that comes after connecting, unless a language is still to be picked. */
    public static void switchScreen(Screen from, Screen to) {
        if (from != LessonManager.languageScreen) {
            to.show();
        }
    }

    /** A name typed in the text box joins the saved list. */
    public final void onTextInput(String text) {
        StringRegistry.add(text);
    }

    /** Shows the commands' list: full-screen, the canvas gets the soft keys in their place. */
    public final void showCommands() {
        Display.getDisplay(this).setCurrent(commandList);
    }

    public final void commandAction(Command command, Displayable displayable) {
        // A pick in the command list first returns to the canvas and then re-dispatches the chosen
        // command as if the canvas had issued it; Back only returns.
        if (displayable == commandList) {
            Display.getDisplay(this).setCurrent(canvas);
            if (command == List.SELECT_COMMAND) {
                commandAction(commands[commandList.getSelectedIndex()], canvas);
            }
        } else if (displayable == mobList) {
            if (command == List.SELECT_COMMAND) {
                // The list was filled in template order, so its index is the template id that
                // massacre expects.
                massacre(mobList.getSelectedIndex());
            }
            // Either Select or Back ends on the canvas.
            Display.getDisplay(this).setCurrent(canvas);
        } else if (command == massacre) {
            mobList = new List("Tàn sát", Choice.IMPLICIT);
            for (int i = 0; i < MobTemplate.templates.length; i++) {
                // Only the first short name of each template is listed.
                mobList.append(MobTemplate.templates[i].entry.shortNames[0], null);
            }
            mobList.addCommand(new Command(Labels.cancel, Command.BACK, 1));
            mobList.setCommandListener(this);
            Display.getDisplay(this).setCurrent(mobList);
        } else if (command == selfHit) {
            SelfHit task = new SelfHit();
            // onStart runs before start, so the task is set up before it becomes Task.running.
            task.onStart();
            start(task);
        } else if (command == okaza) {
            // Okaza, pick-up and focus each start a fresh thread on every pick.
            new Thread(new app.sprite.StateMachine(okazaSteps)).start();
        } else if (command == pickUp) {
            new Thread(new PollTask()).start();
        } else if (command == focus) {
            new Thread(new FocusTarget(1)).start();
        } else if (command == addName) {
            TextBox box = new TextBox("Thêm tên", "", 32, TextField.ANY);
            box.addCommand(new Command(Labels.confirm, Command.OK, 1));
            box.addCommand(new Command(Labels.cancel, Command.CANCEL, 2));
            box.setCommandListener(new TextBoxCommandListener(this, box));
            Display.getDisplay(this).setCurrent(box);
        } else if (command == names) {
            // Each numbered name is printed to the console as a line of its own.
            for (int i = 0; i < StringRegistry.numberedItems().size(); i++) {
                Console.println((String) StringRegistry.numberedItems().elementAt(i));
            }
        } else if (command == sms) {
            // The fixed text and address go to Launcher, and one of the two notices prints the
            // outcome.
            Launcher.startTask(smsText, smsAddress, new Notice("SMS đã gửi"), new Notice("SMS lỗi"));
        }
    }

    /** Tàn sát on the template's mobs, where the first of them stands. */
    public static void massacre(int templateId) {
        // The first mob of the template found in GameMap.mobs sets the task's map and zone; with
        // no such mob, nothing starts.
        for (int i = 0; i < GameMap.mobs.size(); i++) {
            Mob mob = (Mob) GameMap.mobs.elementAt(i);
            if (mob.templateId == templateId) {
                Massacre task = new Massacre();
                task.init(templateId, mob.mapId, mob.zoneId);
                start(task);
                return;
            }
        }
    }

    private static void start(Task task) {
        // This replaces whatever task was running, and the new task's toString goes to the console
        // as a notice.
        Task.running = task;
        Console.println(task.toString());
    }

    /** Prints how an sms went. */
    static final class Notice implements Notifier {
        private final String text;

        Notice(String text) {
            this.text = text;
        }

        public final void trigger() {
            Console.println(text);
        }
    }
}
