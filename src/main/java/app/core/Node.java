package app.core;

/**
 * Fields are public and unchecked; nothing here keeps count in step with either array's length.
 */
public final class Node {
    public Leaf[] pages;
    public Leaf[] children;
    public int count;
}
