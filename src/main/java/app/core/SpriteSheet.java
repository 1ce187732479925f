package app.core;

import javax.microedition.lcdui.Image;

/**
 * Class thuần tuý JME để cắt animation đơn giản theo hàng: các khung hình xếp chồng theo chiều dọc trong một ảnh.
 */
public final class SpriteSheet {
	private int width;
	private int frameHeight;
	private int frameCount;
	private Image image;
	private int[] lookup;
	private int imageHeight;

	public SpriteSheet(Image image, int width, int frameHeight) {
		this.image = image;
		this.width = width;
		this.frameHeight = frameHeight;
		this.imageHeight = image.getHeight();
		// Integer division drops a partial last strip, e.g. height 100 with frameHeight 32 gives 3
		// frames; frameHeight 0 throws.
		this.frameCount = imageHeight / frameHeight;
		lookup = new int[frameCount];
		for (int i = 0; i < frameCount; ++i)
			lookup[i] = i * frameHeight;
	}

	public final void drawFrame(int frame, int x, int y, int transform, int anchor, Painter painter) {
		// An out-of-range frame index draws nothing.
		if (frame >= 0 && frame < frameCount)
			painter.drawRegion(image, 0, lookup[frame], width, frameHeight, transform, x, y, anchor);
	}
}
