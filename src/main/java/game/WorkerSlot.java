package game;

import app.Static;
import e.Context;
import e.GameObject;

public final class WorkerSlot {
    public int width;
    public int height;
    public int count = 0;
    public byte flags = 0;
    public int index;


    public WorkerSlot(final int width, final int height) {
        this.width = width;
        this.height = height;

        // Remember the last entity of type 202 in the world list.
        for (int i = 0; i < Context.objects.size(); i++) {
            GameObject entity;
            if ((entity = (GameObject) Context.objects.elementAt(i)).type
                    == 202) {
                // This field is shared and static. If no entity of type 202 exists, the old value
                // stays until clears().
                cache = entity;
            }
        }
    }

    public final boolean isValid() {
        if (this.width < Context.viewX) {
            return false;
        }
        if (this.width > Context.viewX + Context.viewWidth) {
            return false;
        }
        if (this.height < Context.viewY) {
            return false;
        }
        // The bottom edge allows 30 units past the view, other edges are exact, and points on an
        // edge count as inside.
        if (this.height > Context.viewY + Context.viewHeight + 30) {
            return false;
        }
        // A cached entity in state 8 makes every slot invalid, whatever its position.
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
