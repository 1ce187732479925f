package app;

import e.LessonManager;

/** The start-up screens under the name app's copy reads. */
public final class ScreenManager extends LessonManager {
}
