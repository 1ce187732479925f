package e;

import app.core.Codes;
import app.core.Entry;
import app.sprite.Console;

/** Hands a server message to the handler registered for its code: its text goes to the chat lines. */
public class Action {
    public final void perform(Job job) {
        Entry handler = Codes.lookup(job.code);
        if (handler != null) {
            Console.println(handler.name + ": " + job.text);
        }
    }
}
