package e;

import app.core.Target;

/** The player's character. */
public final class Char extends Target {
    /** Auto-return: walk back to where the auto task started. */
    public static boolean autoReturn;

    private static final Char myChar = new Char();

    public int hp;
    public int maxHp;
    public int damage;
    public int potions;
    public boolean dead;

    public static Char getMyChar() {
        return myChar;
    }
}
