package app.sprite;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import lib.Connector;

public final class SmsSender implements Runnable {

    private final String url;
    private final String text;
    private final String to;
    private final Callback onSuccess;
    private final Callback onFailure;

    SmsSender(final String url, final String text, final String to, final Callback onSuccess, final Callback onFailure) {
        this.url = url;
        this.text = text;
        this.to = to;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final void run() {
        try {
            final MessageConnection messageConnection = (MessageConnection) Connector.open(url);
            try {
                // "text" requests a text message, which is what makes the TextMessage cast hold.
                final TextMessage textMessage = (TextMessage) messageConnection.newMessage("text");
                // The connection URL doubles as the message address
                textMessage.setAddress(url);
                textMessage.setPayloadText(text);
                messageConnection.send(textMessage);
                System.out.println("SMS data: " + text + ", to: " + to);
                // Runs only after send returns; because it sits inside the try, an exception thrown by
                // this callback also triggers onFailure.
                onSuccess.execute();
            } finally {
                messageConnection.close();
            }
        } catch (final Exception e) {
            onFailure.execute();
        }
    }
}
