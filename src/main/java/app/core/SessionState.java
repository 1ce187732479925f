/*
 * Integer codes for Session.state. Session.update recomputes every code except STOPPED from the
 * current session.
 */
package app.core;

/** What Session.state can be. */
public final class SessionState {
    public static final int STOPPED = 0;
    public static final int IDLE = 1;
    public static final int CONNECTING = 2;
    public static final int READY = 3;
}
