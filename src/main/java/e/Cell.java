package e;

/** One cell of the bag. */
public final class Cell {
    public boolean active;
    public int count;
    public int value;
}
