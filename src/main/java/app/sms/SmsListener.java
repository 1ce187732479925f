package app.sms;

/** Told when an SMS send from app.sms.SmsSender ends (success or failure). */
public interface SmsListener {
    void onResult();
}
