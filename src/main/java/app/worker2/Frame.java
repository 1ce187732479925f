package app.worker2;

public final class Frame {
	/**
	 * Both arrays stay null until assigned; nothing ties their lengths together.
	 */
	public int index;
	
	public Node children[];
	public Node values[];
}
