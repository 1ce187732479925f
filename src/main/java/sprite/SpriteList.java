/*
 * Keeps a shared list of sprites and draws it in a front pass and a back pass, moving lowered
 * sprites below the given area. Each removeSprites call advances every sprite, drops finished
 * ones, and clears the whole list for two game-type and command pairs.
 */
package sprite;

import java.util.Vector;

import app.core.Painter;

public class SpriteList {

    public Vector sprites = new Vector();

    public final void drawFront(
            Painter canvas,
            int x,
            int y,
            int height) {

        for (int i = 0; i < sprites.size(); ++i) {
            final Sprite sprite;
            // Null entries are skipped in every loop.
            if ((sprite = (Sprite) sprites.elementAt(i)) != null) {
                int top = y;
                // lowered sprites are drawn below the given area
                if (sprite.lowered) {
                    top = y + height + 4;
                }
                sprite.drawFront(canvas, x, top);
            }
        }
    }

    public final void drawBack(
            Painter canvas,
            int x,
            int y,
            int height) {

        for (int i = 0; i < sprites.size(); ++i) {
            final Sprite sprite;
            if ((sprite = (Sprite) sprites.elementAt(i)) != null) {
                int top = y;
                if (sprite.lowered) {
                    // With y 10 and height 20, a lowered sprite is drawn at top 34.
                    top = y + height + 4;
                }
                sprite.drawBack(canvas, x, top);
            }
        }
    }

    public final void removeSprites(byte curGameType, int cmd) {

        for (int i = 0; i < sprites.size(); ++i) {
            final Sprite sprite;
            if ((sprite = (Sprite) sprites.elementAt(i)) != null) {
                // Update runs before the finished check, so a sprite that finishes on this call is
                // removed at once.
                sprite.update();
                if (sprite.finished) {
                    sprites.removeElement(sprite);
                    // Stepping back rechecks slot i, which now holds the element that followed the
                    // removed one.
                    --i;
                }
            }
        }

        // Clearing happens after the update loop, so every sprite is still updated once first.
        if (curGameType == 0 && cmd == 14) {
            sprites.removeAllElements();
        }

        if (curGameType == 1 && cmd == 0) {
            sprites.removeAllElements();
        }
    }
}
