package app;

import e.BaseTask;

/** A start-up task under the name app's copy reads: the game loop's execute() runs process(). */
public abstract class BaseAction extends BaseTask {
    public abstract void process();

    public final void execute() {
        process();
    }
}
