package app.sprite;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import lib.Connector;

public final class SmsSender implements Runnable {

    private final String url;
    private final String text;
    private final String to;
    private final Callback stateMachine;
    private final Callback errorStateMachine;

    SmsSender(final String url, final String text, final String to, final Callback stateMachine, final Callback errorStateMachine) {
        this.url = url;
        this.text = text;
        this.to = to;
        this.stateMachine = stateMachine;
        this.errorStateMachine = errorStateMachine;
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
                // this state machine also triggers errorStateMachine.
                stateMachine.execute();
            } finally {
                messageConnection.close();
            }
        } catch (final Exception e) {
            errorStateMachine.execute();
        }
    }
}
