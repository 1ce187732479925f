package worker;

/** A start-up task under worker's names: the game loop's execute() runs checkLanguage(). */
public abstract class BaseTask extends e.BaseTask {
    public abstract void checkLanguage();

    public final void execute() {
        checkLanguage();
    }
}
