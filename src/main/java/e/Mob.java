package e;

import app.core.Target;

public final class Mob extends Target {
    public int templateId;
    public int mapId;
    public int zoneId;
    public int hp;
    /** 0 a plain mob, 1 an elite, 2 a boss. */
    public int kind;
}
