package e;

import app.Tabs;
import app.core.Codes;
import app.core.Entry;

/** Hands a server message to the handler registered for its code: its text goes to the chat lines. */
public final class Action {
    public final void perform(Job job) {
        Entry handler = Codes.lookup(job.code);
        if (handler != null) {
            Tabs.current().buffer().append(handler.name + ": " + job.text);
        }
    }
}
