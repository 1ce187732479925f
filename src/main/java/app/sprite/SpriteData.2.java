package app.sprite;

/**
 * Plain holder of public fields; nothing sets defaults or checks values.
 */
public final class SpriteData {
	public SpriteState[] states;
	public String       name;
	public String[]     tags;
	public int          frames;
	public int          delay;
	public byte         kind;
	public int          flags;
}
