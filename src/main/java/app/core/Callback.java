package app.core;

/** Told how app.core's SMS sender did. */
public interface Callback {
    void call();
}
