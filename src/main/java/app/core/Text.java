package app.core;

public final class Text {
    /** The pattern with its first mark replaced by the value. */
    public static String join(String pattern, String mark, String value) {
        int at = pattern.indexOf(mark);
        if (at < 0) {
            return pattern;
        }
        return pattern.substring(0, at) + value + pattern.substring(at + mark.length());
    }
}
