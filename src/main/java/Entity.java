import e.Task;

/** The default package's names for e.Task, the auto-task base. */
public abstract class Entity extends Task {
    public int zone;
    public boolean fixedZone;

    public static boolean isBusy() {
        return isWaiting();
    }

    public static void setStopped(boolean stop) {
        stopAll(stop);
    }

    public static void returnToTown() {
        restock();
    }

    public final void waitUntilFree() {
        revive();
    }

    public final void travelTo(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }

    /** Kills the template's mobs, any zone counting when fixedZone is set. */
    public final void begin(int templateId, int filter) {
        anyZone = fixedZone;
        killMobs(templateId, filter);
    }

    public final void setState(int state) {
        setStatus(state);
    }
}
