package app.sprite;

import app.Tabs;

/** The console the auto tools print to: its lines go to standard output and the chat lines. */
public final class Console {
    /** How many lines the game screen shows, and where. */
    public static int lines = 5;
    public static int x;
    public static int y;

    public static void println(String line) {
        System.out.println(line);
        Tabs.current().buffer().append(line);
    }

    public static void init(int lines, int x, int y) {
        Console.lines = lines;
        Console.x = x;
        Console.y = y;
    }
}
