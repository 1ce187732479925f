package app.core;

/** The client's settings (system properties game.host, game.port, game.user, game.key), and the session state under the name the older watchdog reads. */
public final class Config extends AppState {
    public static String host = System.getProperty("game.host", "localhost");
    public static int port = Integer.parseInt(System.getProperty("game.port", "19129"));
    public static String user = System.getProperty("game.user", "player");
    public static String key = System.getProperty("game.key", "secret");
}
