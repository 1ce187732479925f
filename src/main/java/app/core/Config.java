package app.core;

/** The client's settings (system properties game.host, game.port, game.user, game.key), and the session state under the name the older watchdog reads. */
public final class Config extends AppState {
    public static String host = setting("game.host", "localhost");
    public static int port = Integer.parseInt(setting("game.port", "19129"));
    public static String user = setting("game.user", "player");
    public static String key = setting("game.key", "secret");

    /** A system property, or the default where it is not set (CLDC's System has only the one-argument form). */
    public static String setting(String name, String fallback) {
        String value = System.getProperty(name);
        return value == null ? fallback : value;
    }
}
