package app.sprite;

/** Told by SmsSender whether its SMS went out (one for success, one for failure). */
public interface Callback {
    void execute();
}
