package e;

/** A task the game loop runs once a frame while it is the current one. */
public abstract class BaseTask {
    public static BaseTask current;

    public abstract void execute();
}
