package e;

import animation.Sprites;
import animation.StepMachine;
import app.core.FrameTimer;
import app.core.Mover;
import sprite.Sprite;

/** Base of the auto tasks; the game loop calls update() of the running one. */
public abstract class Task {
    /** The mobs within this many pixels count as in range. */
    public static final int RANGE = 100;

    public static Task running;
    public static boolean waiting;
    public static boolean noRevive;

    public int mapId;
    public int zoneId;
    public int targetX;
    public int targetY;
    public int status;
    public boolean anyZone;

    public abstract void update();

    public void reset() {
        mapId = -1;
        zoneId = -1;
        targetX = -1;
        targetY = -1;
        status = 0;
    }

    public static boolean isWaiting() {
        return waiting;
    }

    /** Ends the wait; with stop the running task stops too. */
    public static void stopAll(boolean stop) {
        waiting = false;
        if (stop) {
            running = null;
        }
    }

    public static void restock() {
        Char.getMyChar().potions += Supply.potions;
    }

    public final void revive() {
        Char me = Char.getMyChar();
        me.dead = false;
        me.hp = me.maxHp;
    }

    /** Goes to the map and zone; a negative x keeps the position. */
    public final void moveTo(int map, int zone, int x, int y) {
        GameMap.mapId = map;
        GameMap.zoneId = zone;
        if (x >= 0) {
            Char me = Char.getMyChar();
            me.x = x;
            me.y = y;
        }
    }

    /** Bit 1 lets elites in, bit 2 bosses, bit 4 keeps to mobs in range. */
    protected final int mobFilter(boolean elite, boolean boss, boolean range) {
        return (elite ? 1 : 0) | (boss ? 2 : 0) | (range ? 4 : 0);
    }

    /** Attacks the first live mob of the template here that the filter lets through. */
    protected final void killMobs(int templateId, int filter) {
        Char me = Char.getMyChar();
        for (int i = 0; i < GameMap.mobs.size(); i++) {
            Mob mob = (Mob) GameMap.mobs.elementAt(i);
            if (mob.templateId == templateId && mob.mapId == GameMap.mapId
                    && (anyZone || mob.zoneId == GameMap.zoneId)
                    && (mob.kind == 0 || (filter & mob.kind) != 0)
                    && ((filter & 4) == 0 || Math.abs(mob.x - me.x) <= RANGE && Math.abs(mob.y - me.y) <= RANGE)) {
                attack(mob);
                return;
            }
        }
    }

    /**
     * Uses the skill on the mob unless it is cooling down: its cooldown starts, a projectile and
     * an effect fly, and the mob loses the player's damage; at 0 HP it dies and leaves the map.
     */
    public static void attack(Mob mob) {
        FrameTimer skill = Game.skill;
        if (skill.isWaiting()) {
            return;
        }
        skill.startTime = System.currentTimeMillis();
        Char me = Char.getMyChar();
        Game.targets.removeAllElements();
        Game.targets.addElement(mob);
        Game.movers.addElement(new Mover(me.x, me.y));
        Game.effects.sprites.addElement(new Sprite(new StepMachine(mob.x, mob.y, 1), Sprites.sheet));
        mob.hp -= me.damage;
        if (mob.hp <= 0) {
            mob.hp = 0;
            GameMap.mobs.removeElement(mob);
        }
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
