package app.memory;

/** e.Task under the names the app.memory copies call; home is the copy's own field. */
public abstract class Unit extends e.Task {
    public int homeX;
    public int homeY;

    /** Resets the task; a home of -1 keeps the player where he stands when moving. */
    protected final void initBase() {
        reset();
        homeX = targetX;
        homeY = targetY;
    }

    protected final void setState(int state) {
        setStatus(state);
    }
}
