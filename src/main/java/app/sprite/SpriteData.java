/*
 * Holds a sprite's data, splitting two name strings into arrays on construction and keeping the
 * caller's tags and codes arrays by reference.
 */
package app.sprite;

import app.worker.Schedule;
import e.NameFormats;

public final class SpriteData {

    /**
     * The constructor never sets these five fields, so they start as null or zero.
     */
    public Schedule[] states;
    public String name;
    public int frames;
    public int delay;
    public int flags;

    public int kind;
    public String[] nameTable;
    public String[] labelTable;

    public String[] tags;
    public short[] codes;

    public short level;

    public SpriteData(byte kind, String nameTable, String labelTable, String[] tags, short[] codes, short level) {
        // The byte kind widens to int, so negative values stay negative.
        this.kind = kind;
        this.nameTable = NameFormats.SHORT.split(
nameTable, 
155);
        this.labelTable = NameFormats.LONG.split(
labelTable,
 155);
        this.tags = tags;
        this.codes = codes;
        this.level = level;
    }
}
