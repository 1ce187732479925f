// Stand-in for the game server (not rebuilt): listens on this machine only, on the port given,
// and sends each message a client writes (a short code and a UTF text) back to that client.
package server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class GameServer implements Runnable {
    private final Socket socket;

    private GameServer(Socket socket) {
        this.socket = socket;
    }

    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
        System.out.println("Game server stand-in on " + server.getLocalSocketAddress());
        while (true) {
            new Thread(new GameServer(server.accept())).start();
        }
    }

    public final void run() {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            while (true) {
                short code = in.readShort();
                String text = in.readUTF();
                System.out.println("< " + code + " " + text);
                out.writeShort(code);
                out.writeUTF(text);
                out.flush();
            }
        } catch (IOException e) {
            System.out.println("client gone: " + e);
        }
    }
}
