/*
 * Sends one text message over a messaging connection opened on the given address, then reports the
 * outcome to one of two listeners; run does the work, so it can be handed to a thread.
 */
package app.sms;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import lib.Connector;

/**
 * Sends an SMS message to an address.
 */
public final class SmsSender implements Runnable {
    private final String address;
    private final String text;
    /**
     * Only printed in the log line, never sent.
     */
    private final String recipient; //used for logging
    private final SmsListener onSuccess;
    private final SmsListener onFailure;

    SmsSender(
        String address, String text, String recipient,
        SmsListener onSuccess, SmsListener onFailure) {
        this.address = address;
        this.text = text;
        this.recipient = recipient;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final void run() {
        try {
            MessageConnection smsConnection =
                (MessageConnection)Connector.open(address);
            try {
                TextMessage textMessage =
                    (TextMessage)smsConnection.newMessage("text");
                // The same address both opens the connection and addresses the message.
                textMessage.setAddress(address);
                textMessage.setPayloadText(text);
                smsConnection.send(textMessage);
                System.out.println(
                    new StringBuffer("SMS data: ")
                        .append(text)
                        .append(", to: ")
                        .append(recipient)
                        .toString());
                // Called inside the try, so an exception here also triggers onFailure.
                onSuccess.onResult();
            } finally {
                // Releases the connection whether or not sending threw; a failing close also
                // reaches the catch.
                smsConnection.close();
            }
        } catch (Exception e) {
            // Any exception, including a failed cast, ends here and is dropped.
            onFailure.onResult();
        }
    }
}
