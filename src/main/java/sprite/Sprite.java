package sprite;

import animation.Sprites;
import animation.StepMachine;
import app.core.Anchor;
import app.core.Painter;
import app.core.SpriteSheet;

/** An effect on screen: its animation in front, a strip frame behind; finished once the animation has shown its frames. */
public final class Sprite {
    public boolean lowered;
    public boolean finished;

    private final StepMachine animation;
    private final SpriteSheet strip;
    private int frame;

    public Sprite(StepMachine animation, SpriteSheet strip) {
        this.animation = animation;
        this.strip = strip;
    }

    public final void update() {
        animation.emit();
        frame++;
        finished = animation.cycles >= Sprites.FRAMES;
    }

    public final void drawFront(Painter painter, int x, int y) {
        animation.emit(painter);
    }

    public final void drawBack(Painter painter, int x, int y) {
        strip.drawFrame(frame, x, y, 0, Anchor.CENTER, painter);
    }
}
