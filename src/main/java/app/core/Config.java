package app.core;

/** The session state under the name the older watchdog reads. */
public final class Config extends AppState {
}
