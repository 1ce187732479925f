/*
 * Holds a label, a count and Schedule entries as public mutable fields.
 */
package app.memory;

import app.worker.Schedule;

public final class Snapshot {

	public String label;
	public int count;
	public Schedule[] entries;

}
