/*
 * Keeps a labelled scrollback of chat lines: push wraps text at width 160, appends each piece,
 * scrolls the view to the end only if it was showing this buffer's last line, then trims to 50
 * lines.
 */
package app.sprite;

import app.ChatView;
import app.Fonts;
import app.ItemList;
import app.Tabs;

public final class ChatBuffer {

	public int level;
	public String label;

	public ItemList stack =
			new ItemList();

	public long startTime = 0;

	public ChatBuffer(String label, int level) {
		this.label = label;
		this.level = level;
	}

	public ChatBuffer() {}

	void trimStack() {
		while (stack.size() > 50) {
			// Removes index 1, not 0, so the first line is kept while older lines after it drop
			// out.
			stack.removeElementAt(1);
		}
	}

	public final void push(String l) {
		// follow the new lines only if the panel currently shows the last line of this buffer
		boolean top;
		top = ChatView.shown
				&& (Object) Tabs.current().buffer() == this
				&& ChatView.selectedLine == stack.size() - 1;
		ItemList lines = Fonts.main.wrap(l, 160);
		for (int i = 0; i < lines.size(); i++) {
			stack.addElement(lines.elementAt(i));
		}
		if (top) {
			ChatView.instance().scrollToEnd();
		}
		trimStack();
	}

}
