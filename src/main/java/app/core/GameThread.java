package app.core;

import e.Game;

/**
 * Chạy tối đa frameCount khung hình, mỗi khung nghỉ 15 ms, và dừng sớm khi trạng thái game không còn lớn hơn 3.
 */
public final class GameThread implements Runnable {
	private final Engine engine;

	public GameThread(Engine engine) {
		this.engine = engine;
	}

	@Override
	public final void run() {
		try {
			int frames = this.engine.frameCount;
			// The state is checked before each frame, so the loop ends within one 15 ms sleep
			// after it drops to 3 or below.
			for (int i = 0; i < frames && Game.getState() > 3; ++i) {
				Scene.getCurrent().render(this.engine.canvas);
				Thread.sleep(15);
			}
		} catch (InterruptedException ignored) {
		}
	}
}
