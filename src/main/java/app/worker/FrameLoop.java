package app.worker;

public final class FrameLoop implements Runnable {
    private final Scene scene;

    FrameLoop(Scene scene) {
        this.scene = scene;
    }

    public final void run() {
        try {
            int count = this.scene.frameCount;
            // Stops early once the level drops to 3 or below; an interrupt also ends the loop
            // without notice.
            for (int i = 0; i < count && Game.getLevel() > 3; i++) {
                Renderer.getInstance().draw(this.scene.content);
                Thread.sleep(15);
            }
        } catch (InterruptedException e) {
        }
    }
}
