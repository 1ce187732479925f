/*
 * Holds the auto tasks' toggles as static flags and reaches the player, and the player's potion
 * count, through Char.getMyChar.
 */
package e;

/** The auto tasks' settings. */
public class Bot {
    public static boolean autoStop;
    public static boolean autoBuy;
    public static boolean filterElite;
    public static boolean filterBoss;
    public static boolean filterRange;

    public static Char getPlayer() {
        return Char.getMyChar();
    }

    public static int countHpPotions() {
        return Char.getMyChar().potions;
    }
}
