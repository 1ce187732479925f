/*
 * Checks which server name MemoryWatcher hands to the Client: Settings.server when set, otherwise
 * the first usable saved name.
 */
package game;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.Test;

import app.core.Client;
import app.core.Session;
import app.core.SessionState;
import app.core.Storage;
import e.Phone;
import e.Settings;

public class MemoryWatcherTest {
    @Test
    public void picksTheConfiguredServerElseTheFirstSavedOneAndEndsWhenStopped() throws Exception {
        Phone.setUp();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(3);
        out.writeUTF("");
        out.writeUTF("Máy chủ 3");
        out.writeUTF("Máy chủ 4");
        Storage.write("servers", bytes.toByteArray());
        // With the task marked initialized and the session STOPPED, each run() is expected to
        // return instead of running on.
        Task task = new Task();
        task.initialized = true;
        Session.state = SessionState.STOPPED;

        // The saved record holds a count of 3 and three UTF names, the first one empty, so "Máy
        // chủ 3" is expected once Settings.server is null.
        Settings.server = "Máy chủ 2";
        new MemoryWatcher(task).run();
        assertEquals("Máy chủ 2", Client.getInstance().server);

        Settings.server = null;
        new MemoryWatcher(task).run();
        assertEquals("Máy chủ 3", Client.getInstance().server);
    }
}
