package app.core;

import javax.microedition.lcdui.Canvas;

/** What the frame loop runs: how many frames, on which canvas. */
public final class Engine {
    public int frameCount;
    public Canvas canvas;

    public Engine(int frameCount, Canvas canvas) {
        this.frameCount = frameCount;
        this.canvas = canvas;
    }

    public static Scene getWorld() {
        return Scene.getCurrent();
    }
}
