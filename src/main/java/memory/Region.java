/*
 * Holds public integer fields; constructors set only start and end, leaving the rest for callers.
 */
package memory;

public final class Region {
    public int start;
    public int end;
    public int size;
    public int count;
    public int index = 0;
    public int flags;

    public Region() {
        start = 0;
        end = 0;
    }

    /**
     * Stores both bounds as given, with no check that end is at least start.
     */
    public Region(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
