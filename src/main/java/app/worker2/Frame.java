/*
 * Plain mutable holder pairing an index with two node arrays.
 */
package app.worker2;

import app.core.Node;

public final class Frame {
	public int index;
	
	public Node children[];
	public Node values[];
}
