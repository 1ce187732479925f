package app.sprite;

public final class SpriteUpdater
    implements Runnable
{

    SpriteUpdater()
    {
    }

    public final void run()
    {
        // Covers slots 15 to 29, skipping the selected slot.
        for(int i = 15; i < 30; i++)
        {
            Sprite sprite;
            if(GameState.selectedSlot != i && (sprite = SpriteManager.findByType(13)) != null)
            {
                // move the player onto the sprite when it is too far away
                if(Math.abs(sprite.x - Sprite.getPlayer().x) > 22 || Math.abs(sprite.y - Sprite.getPlayer().y) > 22)
                    Sprite.moveTo(sprite.x, sprite.y);
                SlotManager.getInstance().setSlot(i, -1);
                GameState.update();
                try
                {
                    // An interrupt only cuts this 100 ms pause short.
                    Thread.sleep(100L);
                }
                catch(InterruptedException ignored) { }
            }

            // Ends the whole run, not just this slot, once any active entry has a positive count
            // and nonzero state.
            for(int j = 0; j < SpriteManager.entries.size(); j++)
            {
                SpriteEntry entry1;
                if((entry1 = (SpriteEntry)SpriteManager.entries.elementAt(j)).active)
                    if(entry1.count > 0 && entry1.state != 0)
                        return;
            }

        }

    }
}
