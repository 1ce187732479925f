package app.core;

import javax.microedition.lcdui.Image;

/** A skill's icon. */
public final class Label {
    public Image image;
}
