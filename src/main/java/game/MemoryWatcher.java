/*
 * Runs a supervision loop that keeps a Task started, connects the client and applies a server
 * choice, repeating until the session state becomes STOPPED. Each pass updates the session,
 * restarts the task when it is neither initialized nor busy, then polls the session and picks a
 * server from settings. Pauses of five and ten seconds pace each pass.
 */
package game;

import app.core.Client;
import app.core.Config;
import app.core.Resource;
import app.core.Session;
import app.core.SessionState;
import e.MainMidlet;
import e.Settings;

public final class MemoryWatcher implements Runnable {

    private Task task;

    public MemoryWatcher(final Task task) {
        this.task = task;
    }

    public final void run() {
        do {
            try {
                Session.update();
                // The restart sequence runs only while both flags are false.
                if (!task.initialized && !task.busy) {
                    Resource.release();
                    task.start();
                    Thread.sleep(5000L);
                    MainMidlet.switchScreen(MainMidlet.currentScreen, MainMidlet.nextScreen);
                    MainMidlet.servers = Task.defaultServers;
                    Client.getInstance().connect(Config.host, Config.port, "2.1.7");
                }
                Task.pause(5000L);
                Session.poll();
                String server;
                Settings settings;
                // Without a configured server, fall back to the first non-empty saved entry
                if (((server = Settings.server) == null || server.length() == 0)
                        && (settings = Settings.load()) != null
                        && settings.servers != null) {
                    for (int i = 0; i < settings.servers.length; i++) {
                        if (settings.servers[i] != null && settings.servers[i].length() > 0) {
                            server = settings.servers[i];
                            break;
                        }
                    }
                }
                // A null or empty result leaves the client's current server unchanged.
                if (server != null && server.length() > 0) {
                    Client.getInstance().setServer(server);
                }
                // Skipping the ten-second wait once stopped lets the loop condition end the thread
                // promptly.
                if (Session.state != SessionState.STOPPED) {
                    Task.pause(10000L);
                }
            } catch (final Exception ex) {
            }
        } while (Session.state != SessionState.STOPPED);
    }
}
