// Stand-in for the phone's SMS service: "sending" appends the address and text as one line to the
// outbox file sms-outbox.txt in the working folder; an address that is not sms://... fails.
package lib;

import java.io.FileWriter;
import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class SmsConnection implements MessageConnection {
    public static String outbox = "sms-outbox.txt";

    public final Message newMessage(String type) {
        if (!TEXT_MESSAGE.equals(type)) {
            throw new IllegalArgumentException(type);
        }
        return new Text();
    }

    public final void send(Message message) throws IOException {
        String address = message.getAddress();
        if (address == null || !address.startsWith("sms://")) {
            throw new IOException("not an sms:// address: " + address);
        }
        FileWriter out = new FileWriter(outbox, true);
        try {
            out.write(address + "\t" + ((TextMessage) message).getPayloadText() + "\n");
        } finally {
            out.close();
        }
    }

    public final void close() {
    }

    static final class Text implements TextMessage {
        private String address;
        private String text;

        public void setAddress(String address) { this.address = address; }
        public String getAddress() { return address; }
        public void setPayloadText(String text) { this.text = text; }
        public String getPayloadText() { return text; }
    }
}
