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
}
