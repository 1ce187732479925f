/*
 * Tests whether a point lies inside the current view, with a 30-unit margin below, and whether a
 * shared cached entity is absent or not in state 8. Each new slot rescans the world list to
 * refresh that static cache, and clears() drops it.
 */
package game;

import app.Static;
import e.Context;
import e.GameObject;

public final class WorkerSlot {
    public int x;
    public int y;
    public int count = 0;
    public byte flags = 0;
    public int index;


    public WorkerSlot(final int x, final int y) {
        this.x = x;
        this.y = y;

        // Remember the last entity of type 202 in the world list.
        for (int i = 0; i < Context.objects.size(); i++) {
            GameObject entity;
            if ((entity = (GameObject) Context.objects.elementAt(i)).type
                    == 202) {
                // With no match, cache keeps its earlier value rather than becoming null.
                cache = entity;
            }
        }
    }

    public final boolean isValid() {
        if (this.x < Context.viewX) {
            return false;
        }
        if (this.x > Context.viewX + Context.viewWidth) {
            return false;
        }
        if (this.y < Context.viewY) {
            return false;
        }
        // With viewY 100 and viewHeight 200, y 330 still passes and 331 fails.
        if (this.y > Context.viewY + Context.viewHeight + 30) {
            return false;
        }
        if (cache != null && cache.state == 8) {
            return false;
        }
        return true;
    }

    public static void clears() {
        cache = null;
    }

    static {
        Static.regClass(9);
        cinitclone();
    }


    public static void cinitclone() {
    }


    public static GameObject cache;
}
