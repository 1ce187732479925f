package f;

public final class EntryTable {
    public int index;
    public TableEntry[] entries;
    public TableEntry[] nodes;
}
