package app.worker;

import e.Char;

/** This family's name for reaching the player, e.Char. */
public class Player {
    public static Char getMyPlayer() {
        return Char.getMyChar();
    }
}
