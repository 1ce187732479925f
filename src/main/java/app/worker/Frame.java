/*
 * Mutable holder pairing an integer index with a name, without behavior.
 */
package app.worker;

public final class Frame {
    public int index;
    public String name;
}
