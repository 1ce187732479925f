/*
 * Builds a sprite step whose frame comes from the shared static table, keeping its index, flags
 * and a delay divided by a thousand.
 */
package app.sprite;

import app.Static;
import e.TaskInfo;

public final class Sprite {
    public TaskInfo frame;
    public int delay, index;
    public short flags;
    
    public static TaskInfo[] table;
    
    public Sprite(byte i, int index, int delay, short flags) {
        // The table must be set first, since a null table or a negative byte index throws.
        this.frame = table[i];
        this.index = index;
        // Integer division truncates, so 1999 becomes 1.
        this.delay = delay / 1000;
        this.flags = flags;
    }
    
    public static void cinitclone() {
        
    }
    
    public static void clears() {
        table = null;
    }
    
    static {
        Static.regClass(46);
        cinitclone();
    }
}
