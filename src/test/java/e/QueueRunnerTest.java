/*
 * Registers code 3 as "Chat" and queues two jobs for it around one for unregistered code 9. It
 * runs a QueueRunner on its own thread until the queue is empty, then stops it. The unregistered
 * job adds no line, so the last two chat lines are "Chat: một" and "Chat: hai" in queue order.
 */
package e;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.ItemList;
import app.Tabs;
import app.core.Codes;
import app.core.Entry;

public class QueueRunnerTest {
    @Test
    public void drainsTheQueueOldestFirstIntoTheChatLines() throws Exception {
        Phone.setUp();
        Entry chat = new Entry();
        chat.id = 3;
        chat.name = "Chat";
        Codes.register(chat);
        TaskBuffer jobs = new TaskBuffer();
        jobs.add(new Job((short) 3, "một"));
        jobs.add(new Job((short) 9, "không ai nhận"));
        jobs.add(new Job((short) 3, "hai"));
        Thread runner = new Thread(new QueueRunner(jobs));
        runner.start();
        // Polls until the runner has taken every job; clearing running and then joining waits for
        // the runner to finish before the lines are checked.
        while (TaskBuffer.ready(jobs).size() > 0) {
            Thread.sleep(10);
        }
        jobs.running = false;
        runner.join();
        ItemList lines = Tabs.current().buffer().items;
        assertEquals("Chat: một", lines.elementAt(lines.size() - 2));
        assertEquals("Chat: hai", lines.lastElement());
    }
}
