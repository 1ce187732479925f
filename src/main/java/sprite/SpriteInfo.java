package sprite;

/**
 * Plain data holder with no checks; count is kept apart from items.length.
 */
public final class SpriteInfo {
    public SpriteItem[] items;
    public int count;
    public String label;
}
