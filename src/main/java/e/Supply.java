package e;

/** The potion shop. */
public class Supply {
    public static boolean enabled = true;
    /** HP potions one restock buys. */
    public static int potions = 20;

    public static boolean isEnabled() {
        return enabled;
    }
}
