// Stand-in for the phone's JSR 120 messaging API (not served by any registry): the members the SMS senders call.
package javax.wireless.messaging;

public interface TextMessage extends Message {
    void setPayloadText(String text);

    String getPayloadText();
}
