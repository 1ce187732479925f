/*
 * Draws a label image centered at a point and, while a wait of duration milliseconds from
 * startTime runs, covers it with an overlay that shrinks as time passes; isWaiting applies the
 * same time test. Three getters each return a global Settings override when its flag is set,
 * otherwise a stored field.
 */
package app.core;

import app.worker.Frame;
import e.Clock;
import e.Settings;

public final class FrameTimer {
    public Label label;
    public short flags;
    public int width;
    public int height;
    public int duration;
    public long startTime;
    public int delay;
    public int phase;
    public int offset;
    public int index;
    public Frame[] frames;
    public boolean paused = false;

    public final void draw(int x, int y, Painter canvas) {
        ImageDrawer.draw(canvas,
                label.image,
                x, y, 0,
                Anchor.CENTER);
        long elapsed;
        // While the wait lasts, an 18x18 overlay shrinks from the top as time passes
        if ((elapsed = System.currentTimeMillis() - startTime) < duration) {
            canvas.setColor(3355443);
            // When paused, the overlay colour switches for three of every six Clock ticks, so it
            // blinks.
            if (paused
                    && Clock.ticks
                    % 6 > 2) {
                canvas.setColor(4473924);
            }
            // Multiplying as long before dividing keeps precision; elapsed 500 of duration 1000
            // gives step 9, so step stays below 18 during the wait.
            int step = (int) (elapsed * 18L / duration);
            canvas.fillRect(x
                    - 9, y - 9 + step, 18, 18 - step);
            return;
        }
        // The paused flag is cleared only when draw runs after the wait has ended.
        paused = false;
    }

    public final boolean isWaiting() {
        if (System.currentTimeMillis() - startTime < duration) {
            return true;
        }
        return false;
    }

    public final int getIndex() {
        // Settings flags take precedence over the stored field.
        if (Settings.indexOverridden) {
            return Settings.indexOverride;
        }
        return delay;
    }

    public final int getDelay() {
        if (Settings.delayOverridden) {
            return Settings.delayOverride;
        }
        return phase;
    }

    public final int getPhase() {
        if (Settings.phaseOverridden) {
            return Settings.phaseOverride;
        }
        return offset;
    }
}
