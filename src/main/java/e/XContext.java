package e;

import javax.microedition.lcdui.Image;

import animation.Sprites;

/** The image cache: the effect frames and the skill icon (blank: the art is missing). */
public final class XContext {
    private static XContext cache;

    public static XContext setupCache() {
        if (cache == null) {
            cache = new XContext();
        }
        return cache;
    }

    public final void refreshCache() {
        Sprites.load();
        Game.skill.label.image = Image.createImage(16, 16);
    }
}
