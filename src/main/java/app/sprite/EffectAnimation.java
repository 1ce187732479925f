package app.sprite;

import animation.Sprites;
import app.core.Painter;

public final class EffectAnimation {
    private int x;
    private int y;
    /**
     * Frame index that render multiplies by each state's frame step to choose the source offset;
     * e.g. state 0 at ticks 4 reads from offset 12.
     */
    public int ticks = 0;
    private int state;
    /**
     * Parity counter for states 1 through 5: the first call leaves ticks unchanged and the second
     * raises it to 1.
     */
    private int counter = 0;

    public EffectAnimation(
        final int x,final int y,
        final int state
    ) {
        this.x = x;
        this.y = y;
        this.state = state;
    }
    
    // Idle advances every call; the other states advance every second call.
    public final void update() {
        if (this.state == 1) {
            this.counter++;
            if (this.counter % 2 == 0) {
                this.ticks++;
                return;
            }
        } else if (this.state == 0) {
            this.ticks++;
            return;
        } else if (
            this.state == 2 || this.state == 3 || this.state == 4 ||
            this.state == 5
        ) {
            this.counter++;
            if (this.counter % 2 == 0) {
                this.ticks++;
            }
        }
    }

    public final void render(final Painter painter) {
        if (this.state == 0) {
            // Each state draws a fixed region size and moves its offset by one frame step per
            // tick.
            painter.drawRegion(
                Sprites.dotFrames,0,ticks * 3,
                3, 3, 0,x,
                y, 0
            );
            return ;
        } else if (this.state == 1) {
            painter.drawRegion(
                Sprites.largeFrames, 0, ticks * 20, 20, 
                20, 0, x,y, 33
            );
            return ;
        } else if (this.state == 2) {
            // States 2 to 5 draw at (x + 20, y + 4); state 2 steps by 15 while its region is 14
            // wide.
            painter.drawRegion(
                Sprites.stripFrames,0, ticks * 15,
                14, 15, 0, x + 20, y + 4,
                20
            );
            return ;
        } else if (this.state == 3) {
            painter.drawRegion(
                Sprites.smallFrames,0,ticks << 3, 8, 8, 0, x + 20,
                y + 4, 20
            );
            return;
        } else if (this.state == 4) {
            painter.drawRegion(
                Sprites.altSmallFrames, 0, ticks << 3, 8, 8, 0,
                x + 20, y + 4, 20
            );
            return;
        } else if (this.state == 5) {
            painter.drawRegion(
                Sprites.mediumFrames, 0, ticks * 14, 14, 14, 0,
                x + 20, y + 4, 20
            );
        }
    }
}
