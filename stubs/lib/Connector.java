// Stand-in for the phone's Connector with its SMS service (MicroEmulator has none): sms:// opens the SMS stand-in, every other URL goes to MicroEmulator.
package lib;

import java.io.IOException;

import javax.microedition.io.Connection;

public final class Connector {
    public static Connection open(String url) throws IOException {
        if (url.startsWith("sms://")) {
            return new SmsConnection();
        }
        return javax.microedition.io.Connector.open(url);
    }
}
