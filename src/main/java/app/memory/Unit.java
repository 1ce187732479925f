package app.memory;

/** e.Task under the names the app.memory copies call; map, zone and home are the copy's own fields. */
public abstract class Unit extends e.Task {
    public int state;
    public int posY;
    public boolean cell;
    public int homeX;
    public int homeY;

    /** Resets the task; a home of -1 keeps the player where he stands when moving. */
    protected final void initBase() {
        reset();
        homeX = targetX;
        homeY = targetY;
    }

    public static boolean isReady() {
        return isWaiting();
    }

    public static void setActive(boolean stop) {
        stopAll(stop);
    }

    public static void tick() {
        restock();
    }

    protected final void resetNight() {
        revive();
    }

    protected final void markDirty(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }

    /** Attacks a mob of the template, in any zone when cell is set. */
    protected final void start(int templateId, int filter) {
        anyZone = cell;
        killMobs(templateId, filter);
    }

    protected final void setState(int state) {
        setStatus(state);
    }
}
