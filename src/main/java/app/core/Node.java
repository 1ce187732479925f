/*
 * Plain holder of two Entry arrays and a count, with no logic.
 */
package app.core;

public final class Node {
    public Entry[] pages;
    public Entry[] children;
    public int count;
}
