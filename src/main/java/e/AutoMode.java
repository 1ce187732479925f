package e;

/** Base of the auto tasks that fight around the player. */
public abstract class AutoMode extends Task {
    public static boolean paused;
    private static boolean filtered;

    public int homeMapId;
    public int homeZoneId;
    public int homeX;
    public int homeY;
    public boolean ignoreZone;
    public int targetId;

    public void onStart() {
        reset();
        ignoreZone = GameMap.isAnyZone(GameMap.mapId);
    }

    public static boolean isBusy() {
        return isWaiting();
    }

    public static void finishBusy(boolean done) {
        waiting = !done;
    }

    public final void setTargetId(int id) {
        targetId = id;
    }

    public final void setTargetPos(int x, int y) {
        targetX = x;
        targetY = y;
    }

    protected abstract Mob target(Char character, int x, int y, Char other, boolean flag);

    /** One fight step: attacks the mob that target() picks around the player. */
    public final void fight() {
        Char me = Char.getMyChar();
        Mob mob = target(me, me.x, me.y, me, false);
        if (mob != null) {
            attack(mob);
        }
    }

    /** The next findTarget keeps to the filter's templates. */
    protected final void applyFilter(int y, boolean flag) {
        filtered = true;
    }

    /** The live mob nearest to x, y on this map and zone. */
    public static Mob findTarget(int x, int y) {
        Mob best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < GameMap.mobs.size(); i++) {
            Mob mob = (Mob) GameMap.mobs.elementAt(i);
            int distance = Math.abs(mob.x - x) + Math.abs(mob.y - y);
            if (mob.mapId == GameMap.mapId && mob.zoneId == GameMap.zoneId && distance < bestDistance
                    && (!filtered || TargetFilter.ids.contains(new Integer(mob.templateId)))) {
                best = mob;
                bestDistance = distance;
            }
        }
        filtered = false;
        return best;
    }
}
