/*
 * Callback a Session holds for being told that its connection has closed; Client implements it.
 */
package app.core;

public interface SessionListener {
    void onConnectionClosed();
}
