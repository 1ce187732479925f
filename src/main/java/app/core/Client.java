/*
 * Connects to the game server and exchanges framed messages. connect publishes a new Session in
 * AppState, opens the socket streams, starts a DelayedCloser watchdog and the reader thread, and
 * then sends a signed login. Each frame is a short code followed by writeUTF text. send is
 * synchronized so that frames from different threads do not interleave. run turns every incoming
 * frame into a Job on Background.jobs.
 */
package app.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.StreamConnection;

import app.sprite.Console;
import app.sprite.Hmac;
import e.Background;
import e.Job;
import e.MainMidlet;
import lib.Connector;

/** The network client: one socket to the game server; each message is a short code and a UTF text. */
public final class Client implements SessionListener, Runnable {
    public static final short LOGIN = 1;
    public static final short PING = 2;

    private static final Client instance = new Client();

    /** The server picked from the list. */
    public String server;

    private DataInputStream in;
    private DataOutputStream out;

    public static Client getInstance() {
        return instance;
    }

    /** Opens the session, starts its watchdog and reader, and logs in signed with the key. */
    public final void connect(String host, int port, String version) throws IOException {
        Session session = new Session();
        session.active = true;
        session.listener = this;
        // The session must be published before new AppState() below, so that the watchdog's
        // started field captures this session.
        AppState.session = session;
        AppState.closed = false;
        try {
            StreamConnection connection = (StreamConnection) Connector.open("socket://" + host + ":" + port);
            session.connection = connection;
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
        } catch (IOException e) {
            // On a failed open, the session is marked inactive and login is reset, and neither
            // thread is started.
            session.active = false;
            Console.println("Không kết nối được " + host + ":" + port);
            MainMidlet.login.initialized = false;
            return;
        }
        Console.println("Kết nối " + host + ":" + port);
        new Thread(new DelayedCloser(new AppState())).start();
        new Thread(this).start();
        String login = Config.user + " " + version;
        // The login text is "user version" followed by a hex HMAC of that same text, using
        // Config.key as the key, with both encoded as UTF-8.
        send(LOGIN, login + " " + hex(Hmac.hmac(Config.key.getBytes("UTF-8"), login.getBytes("UTF-8"))));
    }

    public final synchronized void send(short code, String text) {
        try {
            out.writeShort(code);
            out.writeUTF(text);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void setServer(String server) {
        this.server = server;
    }

    /** Reads the server's messages into the queue; the first answer makes the session ready. */
    public final void run() {
        Session session = AppState.session;
        try {
            while (true) {
                short code = in.readShort();
                String text = in.readUTF();
                // The first frame flips the session from connecting to ready, which Session.update
                // then reports as READY.
                session.active = false;
                session.ready = true;
                Background.jobs.add(new Job(code, text));
            }
        } catch (IOException e) {
            // Only a session that has received a reply reports the loss. A read failure before the
            // first frame stays silent.
            if (session.ready) {
                session.ready = false;
                onConnectionClosed();
            }
        }
    }

    public final void onConnectionClosed() {
        Console.println("Mất kết nối");
        MainMidlet.login.initialized = false;
    }

    private static String hex(byte[] bytes) {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // ORing with 0x100 forces three hex digits, so substring(1) keeps two digits with the
            // leading zero. For example, 0x0A becomes 0x10A, which gives "10a" and then "0a".
            s.append(Integer.toHexString((bytes[i] & 0xFF) | 0x100).substring(1));
        }
        return s.toString();
    }
}
