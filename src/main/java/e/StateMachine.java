package e;

import animation.Sprites;
import app.core.Painter;

public final class StateMachine {
    private int x;
    private int y;
    /**
     * frame is public and draw() reads it as the frame index, so changing it from outside
     * changes which frame is drawn.
     */
    public int frame = 0;
    private int state;
    private int steps = 0;

    public StateMachine(int a, int b, int s) {
        x = a;
        y = b;
        state = s;
    }

    // State 0 advances the frame every call; states 1 to 5 only every second call.
    public final void advance() {
        if (state == 1) {
            steps++;
            // steps 1, 2, 3, 4 give frame 0, 1, 1, 2.
            if (steps % 2 == 0) {
                frame++;
            }
            return;
        }

        if (state == 0) {
            frame++;
            return;
        }

        // States outside 0 to 5 change neither counter, and draw() draws nothing for them.
        if (state == 2 || state == 3 || state == 4 || state == 5) {
            steps++;
            if (steps % 2 == 0) {
                frame++;
            }
        }
    }

    // Draws the current frame of the sheet that belongs to this state.
    public final void draw(Painter other) {
        if (state == 0) {
            other.drawRegion(Sprites.dotFrames,
                    0,
                    frame * 3, 3, 3, 0,
                    x, y, 0);
            return;
        }

        if (state == 1) {
            other.drawRegion(Sprites.largeFrames,
                    0,
                    frame * 20, 20, 20, 0,
                    x, y, 33);
            return;
        }

        if (state == 2) {
            other.drawRegion(Sprites.stripFrames,
                    0,
                    frame * 15, 14, 15, 0,
                    x + 20, y + 4, 20);
            return;
        }

        if (state == 3) {
            other.drawRegion(Sprites.smallFrames,
                    0,
                    frame << 3, 8, 8, 0,
                    x + 20, y + 4, 20);
            return;
        }

        if (state == 4) {
            other.drawRegion(Sprites.altSmallFrames,
                    0,
                    frame << 3, 8, 8, 0,
                    x + 20, y + 4, 20);
            return;
        }

        if (state == 5) {
            other.drawRegion(Sprites.mediumFrames,
                    0,
                    frame * 14, 14, 14, 0,
                    x + 20, y + 4, 20);
        }
    }
}
