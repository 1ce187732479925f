/*
 * Sends one text message when run: opens a message connection to the address, builds a text
 * message with the stored text, sends it, logs it, then calls one of two callbacks. Any exception,
 * including one thrown by the success callback or by closing, leads to the failure callback.
 */
package app;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import lib.Connector;

public final class SmsSender implements Runnable {

    private final String address;
    private final String text;
    private final String recipient;
    private final Callback onSuccess;
    private final Callback onFailure;

    SmsSender(String address,
              String text,
              String recipient,
              Callback onSuccess,
              Callback onFailure) {
        this.address = address;
        this.text = text;
        this.recipient = recipient;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final void run() {
        try {
            MessageConnection conn =
                    (MessageConnection)
                            Connector.open(address);
            try {
                TextMessage
                        txt =
                        (TextMessage)
                                conn.newMessage("text");
                // The same address opens the connection and addresses the message; recipient is
                // used only in the log line.
                txt.setAddress(address);
                txt.setPayloadText(text);
                conn.send(txt);
                System.out.println(
                        "SMS data: " + text + ", to: " + recipient);
                onSuccess.complete();
            } finally {
                // Runs after both success and failure, so the connection is always closed.
                conn.close();
            }
        } catch (Exception e) {
            onFailure.complete();
        }
    }
}
