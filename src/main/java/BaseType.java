import e.BaseTask;

/** A start-up task under the default package's names: the game loop's execute() runs tick(). */
public abstract class BaseType extends BaseTask {
    public abstract void tick();

    public final void execute() {
        tick();
    }
}
