/*
 * Animates a sprite at a fixed position. advance() moves the frame counter count, and
 * advance(Painter) draws the frame at count from the sheet that the mode selects. count only ever
 * grows here and is public, so any wrap or reset happens outside this class.
 */
package b;

import animation.Sprites;
import app.core.Painter;

public final class Sequencer {
    /**
     * In modes 1 to 5, tick counts calls to advance() and its parity gates each frame step.
     */
    private int x, y, mode, tick = 0;
    public int count = 0;

    public Sequencer(int a, int b, int m) { x = a; y = b; mode = m; }

    // Mode 0 steps the frame on every call; the other modes step it on every second call.
    public final void advance() {
        // Four calls take tick from 1 to 4 and leave count at 0, 1, 1, 2.
        if (mode == 1) { tick++; if (tick % 2 == 0) count++; }
        else if (mode == 0) count++;
        else if (mode == 2 || mode == 3 || mode == 4 || mode == 5) {
            tick++; if (tick % 2 == 0) count++;
        }
    }

    // Draws the current frame of the sheet chosen by the mode.
    public final void advance(Painter ctx) {
        // Modes outside 0 to 5 draw nothing.
        if (mode == 0) {
            ctx.drawRegion(
                Sprites.dotFrames, 0,
                count * 3, 3, 3, 0, x, y, 0);
        } else if (mode == 1) {
            ctx.drawRegion(
                Sprites.largeFrames, 0, count * 20,
                20, 20, 0, x, y, 33);
        } else if (mode == 2) {
            ctx.drawRegion(
                Sprites.stripFrames, 0, count * 15, 14, 15, 0, x
                + 20, y + 4, 20);
        } else if (mode == 3) {
            ctx.drawRegion(
                Sprites.smallFrames, 0, count << 3, 8,
                8, 0, x + 20, y + 4, 20);
        } else if (mode == 4) {
            ctx.drawRegion(
                Sprites.altSmallFrames, 0, count << 3, 8, 8, 0, x
                + 20, y + 4, 20);
        } else if (mode == 5) {
            ctx.drawRegion(
                Sprites.mediumFrames, 0, count * 14, 14, 14, 0,
                x + 20, y + 4, 20);
        }
    }
}
