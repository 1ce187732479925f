package app;

/** Holds wrapped lines of text; keeps at most 50 lines, never dropping the first one. */
public final class TextBuffer {
    public String text;
    public int capacity;
    public long offset = 0L;

    public ItemList items = new ItemList();

    public TextBuffer(String s, int max) { text = s; capacity = max; }
    public TextBuffer() {}

    /**
     * Removes at index 1 each time, so line 0 always stays; with 53 lines, the original lines 1 to
     * 3 go.
     */
    void trim() {
        while (items.size() > 50) items.removeElementAt(1);
    }

    public final void append(String s) {
        // Decided before adding lines, since adding them changes items.size().
        boolean atEnd = false;
        // follow the new lines only if this buffer is shown and scrolled to its last line
        if (ChatView.shown
                && Tabs.current().buffer() == this
                && ChatView.selectedLine == items.size() - 1) {
            atEnd = true;
        }
        ItemList lines = Fonts.main.wrap(s, 160);
        for (int i = 0; i < lines.size(); i++) {
            items.addElement(lines.elementAt(i));
        }
        if (atEnd) {
            ChatView.instance().scrollToEnd();
        }
        trim();
    }
}
