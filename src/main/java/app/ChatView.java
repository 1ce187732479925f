package app;

/** The chat lines on the game screen, and the line it shows last. */
public final class ChatView {
    public static boolean shown;
    public static int selectedLine = -1;

    private static final ChatView instance = new ChatView();

    public static ChatView instance() {
        return instance;
    }

    /** Shows the last line the current buffer keeps (at most 50). */
    public final void scrollToEnd() {
        selectedLine = Math.min(Tabs.current().buffer().items.size(), 50) - 1;
    }
}
