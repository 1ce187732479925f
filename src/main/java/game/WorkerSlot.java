package game;

import app.Static;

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
        for (int i = 0; i < World.entities.size(); i++) {
            Entity entity;
            if ((entity = (Entity) World.entities.elementAt(i)).type
                    == 202) {
                // This field is shared and static. If no entity of type 202 exists, the old value
                // stays until clears().
                cache = entity;
            }
        }
    }

    public final boolean isValid() {
        if (this.width < World.viewX) {
            return false;
        }
        if (this.width > World.viewX + World.viewWidth) {
            return false;
        }
        if (this.height < World.viewY) {
            return false;
        }
        // The bottom edge allows 30 units past the view, other edges are exact, and points on an
        // edge count as inside.
        if (this.height > World.viewY + World.viewHeight + 30) {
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


    public static Entity cache;
}
