package e;

import app.core.Storage;

/** Settings kept in RMS, one record store a key, and the overrides the screen reads. */
public final class Settings {
    public static boolean indexOverridden;
    public static int indexOverride;
    public static boolean delayOverridden;
    public static int delayOverride;
    public static boolean phaseOverridden;
    public static int phaseOverride;

    /** The int saved under the key, 0 when there is none. */
    public static int getInt(String key) {
        byte[] b = Storage.read(key);
        if (b == null || b.length < 4) {
            return 0;
        }
        return (b[0] & 0xFF) << 24 | (b[1] & 0xFF) << 16 | (b[2] & 0xFF) << 8 | (b[3] & 0xFF);
    }

    public static void setInt(String key, int value) {
        Storage.write(key, new byte[] {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
    }

    /** f.FrameTimer's overrides of its primary, secondary and tertiary values. */
    public static boolean useCustomPrimary, useCustomSecondary, useCustomTertiary;
    public static int customPrimary, customSecondary, customTertiary;
}
