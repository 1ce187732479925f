/*
 * Checks the pruning rules of SpriteList and of three classes expected to prune the same way:
 * d.ElementList, ItemHolder and TaskPool. Each prune call takes a byte code and an int. In these
 * tests code 2 drops only finished entries, while codes 0 and 1 can empty the whole list depending
 * on the int.
 */
package sprite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import animation.Sprites;
import animation.StepMachine;
import app.core.Item;
import app.core.ItemHolder;
import app.core.Painter;
import app.worker.Frame;
import app.worker.Job;
import app.worker.TaskPool;

public class SpriteListTest {
    @Test
    public void prunesFinishedSpritesAndClearsOnTheTwoCodes() {
        SpriteList list = new SpriteList();
        // quick and slow differ only in the third StepMachine argument; after Sprites.FRAMES prune
        // calls with code 2, only quick is gone.
        Sprite quick = new Sprite(new StepMachine(0, 0, 0), null);
        Sprite slow = new Sprite(new StepMachine(0, 0, 1), null);
        list.sprites.addElement(quick);
        list.sprites.addElement(slow);
        for (int i = 0; i < Sprites.FRAMES; i++) {
            list.removeSprites((byte) 2, 0);
        }
        assertEquals(1, list.sprites.size());
        assertEquals(slow, list.sprites.elementAt(0));

        // Code 0 with 14 empties the list; code 1 keeps slow when the int is 1 and removes it when
        // the int is 0.
        list.removeSprites((byte) 0, 14);
        assertEquals(0, list.sprites.size());
        list.sprites.addElement(slow);
        list.removeSprites((byte) 1, 1);
        assertEquals(1, list.sprites.size());
        list.removeSprites((byte) 1, 0);
        assertEquals(0, list.sprites.size());
    }

    /**
     * Over and Finished become done only through reset(); each copy must remove both of two
     * adjacent done entries, leaving the list empty.
     */
    static final class Over extends d.Element {
        public void draw(Painter g, int x, int y) {}
        public void drawAlt(Painter g, int x, int y) {}
        public void reset() { isDone = true; }
    }

    static final class Finished extends Job {
        public void run() {}
        public void run(e.Job in) {}
        public void send(Frame parent, int x, int y) {}
        public void sendAlt(Frame parent, int x, int y) {}
        public void reset() { done = true; }
    }

    @Test
    public void theOtherCopiesDropTwoNeighboursThatAreDoneTogether() {
        d.ElementList elements = new d.ElementList();
        elements.elements.addElement(new Over());
        elements.elements.addElement(new Over());
        elements.clearElements((byte) 2, 0);
        assertEquals(0, elements.elements.size());

        // Two plain Items are also both removed by code 2 with 0.
        ItemHolder items = new ItemHolder();
        items.items.addElement(new Item());
        items.items.addElement(new Item());
        items.clearItems((byte) 2, 0);
        assertEquals(0, items.items.size());

        TaskPool jobs = new TaskPool();
        jobs.items.addElement(new Finished());
        jobs.items.addElement(new Finished());
        jobs.prune((byte) 2, 0);
        assertEquals(0, jobs.items.size());
    }
}
