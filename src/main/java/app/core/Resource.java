package app.core;

import e.Background;
import e.TaskBuffer;

/** What a session leaves behind: the messages still queued. */
public final class Resource {
    public static void release() {
        TaskBuffer.ready(Background.jobs).removeAllElements();
    }
}
