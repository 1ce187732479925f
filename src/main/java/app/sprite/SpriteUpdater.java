/*
 * Walks slots 15 to 29 on a worker thread, clearing each to -1 and refreshing game state while
 * item 13 exists and the round differs from the slot, and stops once an active cell holds a
 * nonzero count and value.
 */
package app.sprite;

import e.Cell;
import e.Game;
import e.Grid;
import e.Item;

public final class SpriteUpdater
    implements Runnable
{

    SpriteUpdater()
    {
    }

    public final void run()
    {
        // The cell scan below runs after every slot, so run can end before slot 29.
        for(int i = 15; i < 30; i++)
        {
            Item sprite;
            if(Game.round != i && (sprite = Grid.findItem(13)) != null)
            {
                // move the player onto the sprite when it is too far away
                if(Math.abs(sprite.x - Item.getPlayer().x) > 22 || Math.abs(sprite.y - Item.getPlayer().y) > 22)
                    Item.moveTowards(sprite.x, sprite.y);
                SlotManager.getInstance().setSlot(i, -1);
                GameState.update();
                try
                {
                    // An interrupt is swallowed, so the loop carries on.
                    Thread.sleep(100L);
                }
                catch(InterruptedException ignored) { }
            }

            for(int j = 0; j < SpriteManager.entries.size(); j++)
            {
                Cell cell;
                if((cell = (Cell)SpriteManager.entries.elementAt(j)).active)
                    if(cell.count > 0 && cell.value != 0)
                        return;
            }

        }

    }
}
