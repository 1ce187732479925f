/*
 * Sends one text message over a wireless messaging connection when run, then calls the success
 * notifier, or the failure notifier if opening, building, sending or closing throws.
 */
package sms;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import lib.Connector;

public final class SmsSender
        implements Runnable {

    private final String connectionUrl, payload, destination;
    private final Notifier onSuccess, onFailure;

    public SmsSender(String url,
            String payloadText, String dest,
            Notifier senderNotifier,
            Notifier errorNotifier) {
        connectionUrl = url;
        payload = payloadText;
        destination = dest;

        onSuccess = senderNotifier;
        onFailure = errorNotifier;
    }

    public final void run() {
        try {
            MessageConnection connection =
                (MessageConnection) Connector.open(connectionUrl);

            try {
                TextMessage message =
                    (TextMessage) connection.newMessage(
                        MessageConnection.TEXT_MESSAGE);

                // The message address is the same URL the connection was opened with.
                message.setAddress(connectionUrl);
                message.setPayloadText(payload);

                connection.send(message);

                // The destination is used only in this log line; it has no effect on where the
                // message is sent.
                System.out.println(
                    new StringBuffer().append("SMS data: ")
                        .append(payload)
                        .append(", to: ")
                        .append(destination)
                        .toString());

                // This runs only after send returns; if close then throws, the outer catch also
                // fires onFailure, so both notifiers can be triggered.
                onSuccess.trigger();
            } finally {
                connection.close();
            }
        } catch (Exception e) {
            // This catches any exception, including a ClassCastException when the URL opens a
            // connection that isn't a message connection.
            onFailure.trigger();
        }
    }
}
