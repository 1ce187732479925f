package e;

import javax.microedition.lcdui.Graphics;

import app.ChatView;
import app.ItemList;
import app.Tabs;
import app.core.Painter;
import app.sprite.Console;

/** The game screen. */
public final class GameCanvas extends lib.Canvas {
    protected final void paint(Graphics g) {
        Painter painter = new Painter(g);
        painter.setColor(0x000000);
        painter.fillRect(0, 0, getWidth(), getHeight());
        paintChat(g);
    }

    /** The console's last lines, up to the one the chat view shows. */
    private void paintChat(Graphics g) {
        ChatView.shown = true;
        ItemList items = Tabs.current().buffer().items;
        int last = Math.min(ChatView.selectedLine, items.size() - 1);
        int height = g.getFont().getHeight();
        g.setColor(0xFFFFFF);
        for (int i = Math.max(0, last - Console.lines + 1), y = Console.y; i <= last; i++, y += height) {
            g.drawString((String) items.elementAt(i), Console.x, y, Graphics.TOP | Graphics.LEFT);
        }
    }
}
