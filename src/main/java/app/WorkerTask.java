/*
 * Tracks a timed item with an icon, a delay counted from startMillis, and grid dimensions. runStep
 * draws the icon centered and, while the delay runs, an overlay whose height shrinks; isRunning
 * makes the same time test. The grid getters return the Settings value when its override flag is
 * set.
 */
package app;

import app.core.Anchor;
import app.core.ImageDrawer;
import app.core.Label;
import app.core.Painter;
import app.worker.Frame;
import e.Clock;
import e.Settings;

public final class WorkerTask {
    public Label icon;
    public short frameCount;
    public int width;
    public int height;
    public int delay;
    public long startMillis;
    public int tileSize;
    public int rows;
    public int columns;
    public int gridSize;
    public Frame[] tiles;
    public boolean paused = false;

    // Draws the icon and, while the delay is running, a dark overlay that shrinks as time passes.
    public final void runStep(int originX,
            int originY,
            Painter canvas) {
        ImageDrawer.draw(canvas,
                this.icon.image, originX, originY, 0,
                Anchor.CENTER);
        long elapsed;
        if ((elapsed = System.currentTimeMillis()
                - this.startMillis)
                < this.delay) {
            canvas.setColor(3355443);
            if (this.paused) {
                // While paused, the fill flashes lighter for three of every six ticks.
                if (Clock.ticks % 6 > 2) {
                    canvas.setColor(4473924);
                }
            }
            // Maps elapsed time onto 0–17 pixels, e.g. elapsed 500 with delay 1000 gives 9, so the
            // 18-pixel box keeps its lower 9 rows.
            int scale = (int) (elapsed * 18L
                    / this.delay);
            canvas.fillRect(originX
                    - 9, originY - 9 + scale, 18, 18 - scale);
            return;
        }
        // Clears paused only once the delay has run out; the earlier return keeps it set.
        this.paused = false;
    }

    public final boolean isRunning() {
        if (System.currentTimeMillis()
                - this.startMillis
                < this.delay) {
            return true;
        }
        return false;
    }

    public final int getTileSize() {
        if (Settings.overrideTileSize) {
            return Settings.tileSize;
        }
        return this.tileSize;
    }

    public final int getRows() {
        if (Settings.overrideRows) {
            return Settings.rows;
        }
        return this.rows;
    }

    public final int getColumns() {
        if (Settings.overrideColumns) {
            return Settings.columns;
        }
        return this.columns;
    }
}
