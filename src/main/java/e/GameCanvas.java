/*
 * Paints one frame around the player and opens the command list on a soft key. paint first records
 * the visible map area in Context's view fields and clears the screen. It then draws the back
 * effects, the visible items, the mobs in the current map and zone, the player, the front effects
 * and the movers in map coordinates by translating the Graphics. Finally it translates back for
 * the skill cooldown and the chat lines, which sit at fixed screen positions.
 */
package e;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.ChatView;
import app.ItemList;
import app.Tabs;
import app.core.Mover;
import app.core.Painter;
import app.sprite.Console;

/** The game screen: the map around the player, the effects, the skill's cooldown and the chat lines. */
public final class GameCanvas extends Canvas {
    protected final void paint(Graphics g) {
        Painter painter = new Painter(g);
        Char me = Char.getMyChar();
        Context.viewWidth = getWidth();
        Context.viewHeight = getHeight();
        // The view's top-left corner puts the player at the screen centre; a player at 200,150 on
        // a 240 by 320 canvas gives 80,-10.
        Context.viewX = me.x - getWidth() / 2;
        Context.viewY = me.y - getHeight() / 2;
        painter.setColor(0x203020);
        painter.fillRect(0, 0, getWidth(), getHeight());
        // From here on, drawing uses map coordinates until the matching translate back after the
        // movers.
        g.translate(-Context.viewX, -Context.viewY);
        Game.effects.drawBack(painter, me.x, me.y, 16);
        for (int i = 0; i < Grid.items.size(); i++) {
            Item item = (Item) Grid.items.elementAt(i);
            if (new Tile(item.x, item.y).isValid()) {
                // The item at the slot Game.focus names is drawn yellow, and the others in gold.
                painter.setColor(i == Game.focus ? 0xFFFF00 : 0xC0A040);
                painter.fillRect(item.x - 3, item.y - 3, 6, 6);
                g.drawString(item.option.describe(), item.x, item.y + 4, Graphics.TOP | Graphics.HCENTER);
            }
        }
        for (int i = 0; i < GameMap.mobs.size(); i++) {
            Mob mob = (Mob) GameMap.mobs.elementAt(i);
            if (mob.mapId == GameMap.mapId && mob.zoneId == GameMap.zoneId && new Tile(mob.x, mob.y).isValid()) {
                painter.setColor(0xC04040);
                // The mob's box rises from its position, so its x, y is the bottom centre of the
                // box.
                painter.fillRect(mob.x - mob.halfWidth, mob.y - 2 * mob.halfHeight, 2 * mob.halfWidth, 2 * mob.halfHeight);
                String[] name = MobTemplate.templates[mob.templateId].entry.shortNames;
                for (int j = 0; j < name.length; j++) {
                    // Name lines stack upward from the box top, and the last line ends right above
                    // the box.
                    g.drawString(name[j], mob.x, mob.y - 2 * mob.halfHeight - (name.length - j) * g.getFont().getHeight(), Graphics.TOP | Graphics.HCENTER);
                }
            }
        }
        painter.setColor(0x4080FF);
        painter.fillRect(me.x - 6, me.y - 16, 12, 16);
        Game.effects.drawFront(painter, me.x, me.y, 16);
        painter.setColor(0xFFFFFF);
        for (int i = 0; i < Game.movers.size(); i++) {
            ((Mover) Game.movers.elementAt(i)).draw(painter);
        }
        // This undoes the map translation, so the cooldown and the chat use screen coordinates.
        g.translate(Context.viewX, Context.viewY);
        if (Game.skill.label.image != null) {
            Game.skill.draw(getWidth() - 12, getHeight() - 12, painter);
        }
        paintChat(g);
    }

    /** Either soft key shows the commands. */
    protected final void keyPressed(int keyCode) {
        if (keyCode == -6 || keyCode == -7) {
            ((MainMidlet) MainMidlet.instance).showCommands();
        }
    }

    /** The console's last lines, up to the one the chat view shows. */
    private void paintChat(Graphics g) {
        ChatView.shown = true;
        ItemList items = Tabs.current().buffer().items;
        // The last line shown is the chat view's selected line, capped at the buffer's end; an
        // empty buffer gives -1, and the loop then draws nothing.
        int last = Math.min(ChatView.selectedLine, items.size() - 1);
        int height = g.getFont().getHeight();
        g.setColor(0xFFFFFF);
        for (int i = Math.max(0, last - Console.lines + 1), y = Console.y; i <= last; i++, y += height) {
            g.drawString((String) items.elementAt(i), Console.x, y, Graphics.TOP | Graphics.LEFT);
        }
    }
}
