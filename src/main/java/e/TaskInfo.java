/*
 * Plain holder of a count, a label and Schedule steps.
 */
package e;

import app.worker.Schedule;

public final class TaskInfo {
	public int count;
	public String label;
	public Schedule[] steps;
}
