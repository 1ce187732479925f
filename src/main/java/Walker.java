import app.Static;
import app.core.Target;
import e.Game;

public final class Walker {
    private int x;
    private int y;
    private int vx;
    private int vy;
    private int frame;
    private int targetX;
    private int targetY;
    private int speed;
    private int phase;
    private static int[] table;

    static {
        Static.regClass(29);
        cinitclone();
    }

    public final void run() {
        // Phase 1 to 3 is a drift phase: vy rises by 2 per tick, and vx is pulled one step
        // toward the range -2..2.
        if (phase > 0 && phase < 4) {
            x += vx;
            y += vy;
            vy += 2;
            if (vx < -2) {
                vx++;
            }
            if (vx > 2) {
                vx--;
            }
            // Exact match, so an odd vy never ends this phase; from 0 it ends after three
            // ticks.
            if (vy == 6) {
                if (phase == 2) {
                    phase = 0;
                } else {
                    phase = 4;
                }
                speed = 11;
                vx = Geometry.stepX(Geometry.angleTo(targetX - x, targetY - y), speed);
                vy = Geometry.stepY(Geometry.angleTo(targetX - x, targetY - y), speed);
                return;
            }
        } else {
            // Otherwise home on the first stack node. elementAt throws if World.stack is empty.
            Target node = (Target) Game.targets.elementAt(0);
            targetX = node.x;
            targetY = node.y - node.halfHeight;
            x += vx;
            y += vy;
            speed++;
            vx = Geometry.stepX(Geometry.angleTo(targetX - x, targetY - y), speed);
            vy = Geometry.stepY(Geometry.angleTo(targetX - x, targetY - y), speed);
            frame++;
            // Frame cycles 0..3 while table[0] is 4. This fails once clears() has run.
            if (frame == table[0]) {
                frame = 0;
            }
            // reached the target's bounds
            if (x < targetX + node.halfWidth && x > targetX - node.halfWidth && y < targetY + node.halfHeight && y > targetY - node.halfHeight) {
                World.walkers.removeElement(this);
            }
        }
    }

    public static void cinitclone() {
        table = new int[]{4, 1, 4};
    }

    public static void clears() {
        table = null;
    }
}
