package app.sprite;

/** e.Bot's auto task settings under the names the app.sprite copies use. */
public class Context extends e.Bot {
    public static int count() {
        return countHpPotions();
    }
}
