package e;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import app.core.Storage;

/** Settings kept in RMS, one record store a key, and the overrides the screen reads. */
public final class Settings {
    public static boolean indexOverridden;
    public static int indexOverride;
    public static boolean delayOverridden;
    public static int delayOverride;
    public static boolean phaseOverridden;
    public static int phaseOverride;

    /** The server picked in the settings, null or empty for none. */
    public static String server;

    /** The saved servers. */
    public String[] servers;

    /** The saved servers (record "servers": a count, then UTF names), null when none are saved. */
    public static Settings load() throws IOException {
        byte[] b = Storage.read("servers");
        if (b == null) {
            return null;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        Settings settings = new Settings();
        settings.servers = new String[in.readInt()];
        for (int i = 0; i < settings.servers.length; i++) {
            settings.servers[i] = in.readUTF();
        }
        return settings;
    }

    /** The int saved under the key, 0 when there is none. */
    public static int getInt(String key) {
        byte[] b = Storage.read(key);
        if (b == null || b.length < 4) {
            return 0;
        }
        return (b[0] & 0xFF) << 24 | (b[1] & 0xFF) << 16 | (b[2] & 0xFF) << 8 | (b[3] & 0xFF);
    }

    public static void setInt(String key, int value) {
        try {
            Storage.write(key, new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** app.WorkerTask's overrides: when a flag is set, its value replaces the task's own field. */
    public static boolean overrideTileSize, overrideRows, overrideColumns;
    public static int tileSize, rows, columns;
    /** f.FrameTimer's overrides of its primary, secondary and tertiary values. */
    public static boolean useCustomPrimary, useCustomSecondary, useCustomTertiary;
    public static int customPrimary, customSecondary, customTertiary;
}
