/*
 * Sends one text message over a connection opened from the stored address, runnable on its own
 * thread, then reports the outcome through one of two callbacks; an exception while opening,
 * building or sending leads to onFailure.
 */
package app.core;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import lib.Connector;

/**
 * Sends a text message and then notifies either the success or the failure callback.
 */
public final class SmsSender
        implements Runnable {
    private final String address;
    private final String text;
    /**
     * Used only in the console log line; delivery goes to address.
     */
    private final String recipient;
    private final Callback onSuccess;
    private final Callback onFailure;

    SmsSender(String address, String text, String recipient, Callback onSuccess, Callback onFailure) {
        this.address = address;
        this.text = text;
        this.recipient = recipient;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final void run() {
        try {
            // The same address string both opens the connection and addresses the message; a
            // failed open or cast goes straight to onFailure.
            MessageConnection messageconnection = (MessageConnection) Connector.open(address);
            try {
                TextMessage textmessage = (TextMessage) messageconnection.newMessage("text");
                textmessage.setAddress(address);
                textmessage.setPayloadText(text);
                messageconnection.send(textmessage);
                System.out.println((new StringBuffer()).append("SMS data: ").append(text).append(", to: ").append(recipient).toString());
                onSuccess.call();
            } finally {
                // Closing in finally releases the connection whether or not the send succeeded.
                messageconnection.close();
            }
        } catch (Exception e) {
            onFailure.call();
        }
    }
}
