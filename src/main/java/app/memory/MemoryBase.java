/*
 * Keeps four shared static Regions: cinitclone creates them when the class loads, and clears nulls
 * them. Subclasses implement attach and reset.
 */
package app.memory;

import e.Job;
import memory.Region;

import app.Static;

public abstract class MemoryBase {

    public static Region primary, secondary, tertiary, quaternary;

    public abstract
    void attach(Job handle);

    public static
    void cinitclone() {
        // Each call swaps in fresh Regions for all four fields.
        primary = new Region();
        secondary = new Region();
        tertiary = new Region();
        quaternary = new Region();
    }

    public abstract
    void reset();
    static { Static.regClass(18); cinitclone();}
    // Releases all static regions.
    public static void clears() {
        primary = secondary = tertiary = quaternary = null;
    }
}
