package app.memory;

import e.LessonManager;

/** The start-up screens under the name app.memory's copy reads. */
public final class Main extends LessonManager {
}
