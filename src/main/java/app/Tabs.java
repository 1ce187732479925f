package app;

/** The chat tab on screen and its lines. */
public final class Tabs {
    private static Tabs current = new Tabs();

    private final TextBuffer buffer = new TextBuffer("Chat", 0);

    public static Tabs current() {
        return current;
    }

    public final TextBuffer buffer() {
        return buffer;
    }
}
