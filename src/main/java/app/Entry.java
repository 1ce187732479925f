/*
 * Plain mutable record of public fields, with no logic or validation.
 */
package app;

import app.worker.Schedule;

public final class Entry {
    public byte kind;
    public String label;
    public String[] tags;
    public Schedule[] children;
    public int start, end, depth;
}
