package worker;

import e.LessonManager;

/** The start-up screens under worker's names. */
public final class Navigator extends LessonManager {
}
