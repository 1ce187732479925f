package app;

/**
 * Plain data holder; every field is public and set by callers.
 */
public final class Entry {
    public byte kind;
    public String label;
    public String[] tags;
    public EntryPart[] children;
    public int start, end, depth;
}
