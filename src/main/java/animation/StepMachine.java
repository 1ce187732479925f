/*
 * Keeps a frame counter for a sprite animation and draws the current frame through a Sink. The
 * no-argument emit() advances the counter, and emit(Sink) turns it into a source offset of cycles
 * times frame width, drawn at the stored position. Any type outside 0 to 5 neither advances nor
 * draws.
 */
package animation;

public final class StepMachine {

    private int y;
    private int type;
    private int x;
    /**
     * For types 1 to 5: the first call makes phase 1 with no advance, and the second makes phase 2
     * and cycles 1.
     */
    private int phase = 0;
    public int cycles = 0;

    public StepMachine(int x, int y, int type) {

        this.x = x;
        this.y = y;
        this.type = type;
    }

    // Type 0 advances every call; types 1 to 5 advance every second call.
    public final void emit() {
        if (type == 1) {
            phase++;
            if (phase % 2 == 0) {
                cycles++;
            }
            return;
        }
        if (type == 0) {
            cycles++;
            return;
        }
        if (type == 2 || type == 3 || type == 4 || type == 5) {
            phase++;
            if (phase % 2 == 0) {
                cycles++;
            }
        }
    }

    public final void emit(Sink sink) {
        if (type == 0) {
            sink.emit(Sprites.dotFrames,
                    0, cycles * 3, 3, 3, 0, x, y, 0);
            return;
        }
        if (type == 1) {
            sink.emit(Sprites.largeFrames,
                    0, cycles * 20, 20, 20, 0, x, y, 33);
            return;
        }
        if (type == 2) {
            sink.emit(Sprites.stripFrames,
                    0, cycles * 15, 14, 15, 0, x + 20, y + 4, 20);
            return;
        }
        if (type == 3) {
            // Shifting left by 3 equals cycles times 8, the frame width.
            sink.emit(Sprites.smallFrames,
                    0, cycles << 3, 8, 8, 0, x + 20, y + 4, 20);
            return;
        }
        if (type == 4) {
            sink.emit(Sprites.altSmallFrames,
                    0, cycles << 3, 8, 8, 0, x + 20, y + 4, 20);
            return;
        }
        if (type == 5) {
            sink.emit(Sprites.mediumFrames,
                    0, cycles * 14, 14, 14, 0, x + 20, y + 4, 20);
        }
    }
}
