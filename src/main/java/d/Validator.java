package d;

import app.Static;

public final class Validator {
	public int left;
	public int top;
	public int count = 0;
	public byte flag = 0;
	public int extra;
	public static Item selected;

	static {
		Static.regClass(9);
		cinitclone();
	}
	
	// Inside the area, and the selected item is not of type 8
	public final boolean isValid() {
		if (left < Config.minLeft) {
			return false;
		}
		if (left > Config.minLeft + Config.spanLeft) {
			return false;
		}
		if (top < Config.minTop) {
			return false;
		}
		// Bounds are inclusive; the bottom allows 30 beyond the span.
		if (top > Config.minTop + Config.spanTop + 30) {
			return false;
		}
		if (selected != null && selected.tag == 8) {
			return false;
		}
		return true;
	}

	public Validator(int pl, int pt) {
		left = pl;
		top = pt;
		for (int i = 0; i < Config.items.size(); i++) {
			Item dit;
			// Static and shared: the last item with code 202 wins; if none matches, selected keeps
			// its earlier value until clears().
			if ((dit = (Item)(Config.items.elementAt(i))).code == 202) {
				selected = dit;
			}
		}
	}

	public static void cinitclone() {}

	public static void clears() {
		selected = null;
	}
}
