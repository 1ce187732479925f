package app.core;

/** The current session with the game server, and whether the watchdog closed one. */
public class AppState {
    public static Session session;
    public static boolean closed;
    /** The session that was current when this state was made: its watchdog closes that one only. */
    public final Session started = session;
}
