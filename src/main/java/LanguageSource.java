import e.Settings;

/** The settings under the default package's names. */
public final class LanguageSource {
    public static int lookup(String key) {
        return Settings.getInt(key);
    }
}
