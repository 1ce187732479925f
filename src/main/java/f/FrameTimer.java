package f;

import app.core.Anchor;
import app.core.ImageDrawer;
import app.core.Label;
import app.core.Painter;
import app.worker.Frame;
import e.Clock;
import e.Settings;

public final class FrameTimer {
    public Label icon;
    public short type;
    public int slot;
    public int count;
    public int duration;
    public long startTime;
    public int primary;
    public int secondary;
    public int tertiary;
    public int flags;
    public Frame[] layers;
    public boolean flashing = false;

    public final void draw
            (int x,
             int y,
             Painter painter) {
        ImageDrawer.draw
                (painter, icon.image, x, y,
                        0, Anchor.CENTER);
        long elapsed;
        if ((elapsed = System.currentTimeMillis()
                - startTime)
                < duration) {
            painter.setColor(3355443);
            // While flashing, alternate the overlay shade every few client cycles
            if (flashing
                    && Clock.ticks
                    % 6 > 2) {
                painter.setColor(4473924);
            }
            // Overlay shrinks from the top as the elapsed time approaches the duration
            int step = (int) (elapsed * 18L
                    / duration);
            // The 18-pixel square is centred on (x, y). With a duration of 1000 and 500 ms
            // elapsed, step is 9, so the lower 9 rows stay shaded.
            painter.fillRect(x
                    - 9, y - 9 + step, 18, 18 - step);
            return;
        }
        // Flashing is cleared only when draw runs after the timer has expired, so a restarted
        // timer begins unflashed.
        flashing = false;
    }

    public final boolean isActive() {
        if (System.currentTimeMillis()
                - startTime
                < duration) {
            return true;
        }
        return false;
    }

    /**
     * The Settings override, when enabled, replaces the stored primary value.
     */
    public final int getPrimary() {
        if (Settings.useCustomPrimary) {
            return Settings.customPrimary;
        }
        return primary;
    }

    public final int getSecondary() {
        if (Settings.useCustomSecondary) {
            return Settings.customSecondary;
        }
        return secondary;
    }

    public final int getTertiary() {
        if (Settings.useCustomTertiary) {
            return Settings.customTertiary;
        }
        return tertiary;
    }
}
