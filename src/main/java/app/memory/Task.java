package app.memory;

import e.BaseTask;

/** A start-up task under the name app.memory's copy reads: the game loop's execute() runs checkLanguage(). */
public abstract class Task extends BaseTask {
    public abstract void checkLanguage();

    public final void execute() {
        checkLanguage();
    }
}
