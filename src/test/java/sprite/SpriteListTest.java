package sprite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import animation.Sprites;
import animation.StepMachine;

public class SpriteListTest {
    @Test
    public void prunesFinishedSpritesAndClearsOnTheTwoCodes() {
        SpriteList list = new SpriteList();
        Sprite quick = new Sprite(new StepMachine(0, 0, 0), null);
        Sprite slow = new Sprite(new StepMachine(0, 0, 1), null);
        list.sprites.addElement(quick);
        list.sprites.addElement(slow);
        for (int i = 0; i < Sprites.FRAMES; i++) {
            list.removeSprites((byte) 2, 0);
        }
        assertEquals(1, list.sprites.size());
        assertEquals(slow, list.sprites.elementAt(0));

        list.removeSprites((byte) 0, 14);
        assertEquals(0, list.sprites.size());
        list.sprites.addElement(slow);
        list.removeSprites((byte) 1, 1);
        assertEquals(1, list.sprites.size());
        list.removeSprites((byte) 1, 0);
        assertEquals(0, list.sprites.size());
    }
}
