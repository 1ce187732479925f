package worker;

import e.Settings;

/** The settings under worker's names. */
public final class Config {
    public static int read(String key) {
        return Settings.getInt(key);
    }
}
