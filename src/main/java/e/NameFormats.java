package e;

import javax.microedition.lcdui.Font;

import app.Fonts;

/** The fonts a template's short and long names are laid out in. */
public final class NameFormats {
    public static final Fonts SHORT = new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
    public static final Fonts LONG = new Fonts(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
}
