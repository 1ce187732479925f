import app.Static;
import app.core.Target;
import e.Game;

public final class Walker {
    private int cursor;
    private int shift;
    private int extent;
    private int start;
    private int mark;
    private int limit;
    private int origin;
    private int anchor;
    private int bound;
    private static int[] table;

    static {
        Static.regClass(29);
        cinitclone();
    }

    public final void run() {
        // Bound 1 to 3 is a drift phase: start rises by 2 per tick, and extent is pulled one step
        // toward the range -2..2.
        if (bound > 0 && bound < 4) {
            cursor += extent;
            shift += start;
            start += 2;
            if (extent < -2) {
                extent++;
            }
            if (extent > 2) {
                extent--;
            }
            // Exact match, so an odd start never ends this phase; from 0 it ends after three
            // ticks.
            if (start == 6) {
                if (bound == 2) {
                    bound = 0;
                } else {
                    bound = 4;
                }
                anchor = 11;
                extent = Geometry.stepX(Geometry.angleTo(limit - cursor, origin - shift), anchor);
                start = Geometry.stepY(Geometry.angleTo(limit - cursor, origin - shift), anchor);
                return;
            }
        } else {
            // Otherwise home on the first stack node. elementAt throws if World.stack is empty.
            Target node = (Target) Game.targets.elementAt(0);
            limit = node.x;
            origin = node.y - node.halfHeight;
            cursor += extent;
            shift += start;
            anchor++;
            extent = Geometry.stepX(Geometry.angleTo(limit - cursor, origin - shift), anchor);
            start = Geometry.stepY(Geometry.angleTo(limit - cursor, origin - shift), anchor);
            mark++;
            // Mark cycles 0..3 while table[0] is 4. This fails once clears() has run.
            if (mark == table[0]) {
                mark = 0;
            }
            // reached the target's bounds
            if (cursor < limit + node.halfWidth && cursor > limit - node.halfWidth && shift < origin + node.halfHeight && shift > origin - node.halfHeight) {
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
