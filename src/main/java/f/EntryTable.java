/*
 * Plain public holder of an integer index and two Record arrays, entries and nodes.
 */
package f;

public final class EntryTable {
    public int index;
    public Record[] entries;
    public Record[] nodes;
}
