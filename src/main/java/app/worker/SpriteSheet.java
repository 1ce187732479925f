/*
 * Divides an image into stacked rows of fixed height and draws a single cell-width region from the
 * left edge of a chosen row through a Painter. The constructor precomputes each row's top
 * y-offset, so drawing only looks it up.
 */
package app.worker;

import app.core.Painter;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    private Image image;
    private int cellWidth;
    private int cellHeight;
    private int rowCount;
    private int imageHeight;
    private int[] rowY;

    public SpriteSheet(Image spriteSheet, int cellWidth, int cellHeight) {
        this.image = spriteSheet;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.imageHeight = spriteSheet.getHeight();
        // Integer division drops any partial strip at the bottom, so a 100-pixel-high image with
        // 32-pixel cells gives 3 rows, starting at y 0, 32 and 64.
        this.rowCount = this.imageHeight / cellHeight;
        this.rowY = new int[this.rowCount];

        for (int i = 0; i < this.rowCount; i++) {
            this.rowY[i] = i * cellHeight;
        }
    }

    public final void drawRow(int row, int x, int y, int margin, int anchor, Painter g) {
        // Out-of-range row numbers, including negatives, draw nothing instead of failing.
        if (row >= 0 && row < this.rowCount) {
            g.drawRegion(this.image, 0, this.rowY[row], this.cellWidth, this.cellHeight, margin, x, y, anchor);
        }
    }
}
