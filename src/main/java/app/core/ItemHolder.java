package app.core;

import app.ItemList;

public class ItemHolder {
	public ItemList items = new ItemList();

	public final void renderItems(Painter target, int x, int y, int spacing) {
		for(int index = 0; index < this.items.size(); ++index) {
			Item item;
			// Null entries are skipped and never painted.
			if ((item = (Item)this.items.elementAt(index)) != null) {
				int itemY = y;
				// flagged items are drawn one row further down
				if (item.needsOffset) {
					// For example, y 10 and spacing 12 give 26, with 4 added on top of spacing.
					itemY = y + spacing + 4;
				}

				item.paint(target, x, itemY);
			}
		}

	}

	public final void renderItemsAlt(Painter target, int x, int y, int spacing) {
		for(int index = 0; index < this.items.size(); ++index) {
			Item item;
			if ((item = (Item)this.items.elementAt(index)) != null) {
				int itemY = y;
				// flagged items are drawn one row further down
				if (item.needsOffset) {
					itemY = y + spacing + 4;
				}

				item.paintAlt(target, x, itemY);
			}
		}

	}

	public final void clearItems(byte kind, int code) {
		for(int index = 0; index < this.items.size(); ++index) {
			Item item;
			if ((item = (Item)this.items.elementAt(index)) != null) {
				item.refresh();
				if (item.isExpired) {
					this.items.removeElement(item);
					// The next item has moved down into this index: visit it there.
					--index;
				}
			}
		}

		// Either of these kind and code pairs empties the whole list, including items the expiry
		// pass kept.
		if (kind == 0 && code == 14) {
			this.items.removeAllElements();
		}

		if (kind == 1 && code == 0) {
			this.items.removeAllElements();
		}

	}
}
