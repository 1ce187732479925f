package app.sprite;

import e.Char;

/** The player for the app.sprite auto states: hands on to e.Char. */
public final class Actor {
    public static Char me() {
        return Char.getMyChar();
    }
}
