/*
 * Checks whether a point lies inside the view rectangle, with 30 extra allowed below, while a
 * static object shared by all instances is not in state 8.
 */
package d;

import app.Static;
import e.Context;
import e.GameObject;

public final class Validator {
	public int left;
	public int top;
	public int count = 0;
	public byte flag = 0;
	public int extra;
	/**
	 * Each construction may replace it, and clears resets it to null.
	 */
	public static GameObject selected;

	static {
		Static.regClass(9);
		cinitclone();
	}
	
	// Inside the area, and the selected item is not of type 8
	public final boolean isValid() {
		if (left < Context.viewX) {
			return false;
		}
		if (left > Context.viewX + Context.viewWidth) {
			return false;
		}
		if (top < Context.viewY) {
			return false;
		}
		// For example, with viewY 0 and viewHeight 100, a top of up to 130 passes.
		if (top > Context.viewY + Context.viewHeight + 30) {
			return false;
		}
		if (selected != null && selected.state == 8) {
			return false;
		}
		return true;
	}

	public Validator(int pl, int pt) {
		left = pl;
		top = pt;
		for (int i = 0; i < Config.items.size(); i++) {
			GameObject object;
			// If several objects have type 202, the last one wins.
			if ((object = (GameObject)(Context.objects.elementAt(i))).type == 202) {
				selected = object;
			}
		}
	}

	public static void cinitclone() {}

	public static void clears() {
		selected = null;
	}
}
