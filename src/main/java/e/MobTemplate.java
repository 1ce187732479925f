package e;

public final class MobTemplate {
    public static MobTemplate[] templates = new MobTemplate[0];

    public String name;
    public int hp;
    /** The name split into lines for the screen. */
    public Entry entry;
}
