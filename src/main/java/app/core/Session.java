package app.core;

/** One connection to the game server. */
public class Session {
    /** Connecting or connected. */
    public boolean active;
    /** Logged in and taking messages. */
    public boolean ready;
    public boolean stopped;
    public Object connection;
    public SessionListener listener;
    public Resource resource;

    /** Where the current session stands (SessionState); STOPPED once the program ends. */
    public static int state = SessionState.IDLE;

    public static void update() {
        if (state != SessionState.STOPPED) {
            Session s = AppState.session;
            state = s == null ? SessionState.IDLE : s.ready ? SessionState.READY : s.active ? SessionState.CONNECTING : SessionState.IDLE;
        }
    }

    /** Asks the server for news: a keep-alive the server answers. */
    public static void poll() {
        if (state == SessionState.READY) {
            Client.getInstance().send(Client.PING, "");
        }
    }
}
