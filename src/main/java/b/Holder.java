/*
 * Plain mutable record of a count, a label and an array of slots, all public.
 */
package b;

public final class Holder {
    public int count;
    public String label;
    public Slot[] entries;
}
