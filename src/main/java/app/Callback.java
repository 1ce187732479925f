package app;

/** Told when an SMS send from app.SmsSender ends (success or failure). */
public interface Callback {
    void complete();
}
