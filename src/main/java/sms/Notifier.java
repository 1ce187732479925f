package sms;

/** Told whether an SMS went out. */
public interface Notifier {
    void trigger();
}
