/*
 * Checks Tile.isValid() against the view settings in Context and against an object kept in
 * Context.objects.
 */
package e;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TileTest {
    @Test
    public void onlyPointsInViewAreValid() {
        // Valid points run from x 10 to 110 and from y 20 to 100, both ends included, and each
        // bound is tested one step outside.
        Context.viewX = 10;
        Context.viewY = 20;
        Context.viewWidth = 100;
        Context.viewHeight = 50;
        assertTrue(new Tile(10, 20).isValid());
        assertTrue(new Tile(110, 100).isValid());
        assertFalse(new Tile(9, 50).isValid());
        assertFalse(new Tile(111, 50).isValid());
        assertFalse(new Tile(50, 19).isValid());
        assertFalse(new Tile(50, 101).isValid());

        // An object of type 202 in state 8 makes (50, 50) invalid; in state 0 the same point is
        // valid again, and the object stays in Context.objects afterwards.
        GameObject shared = new GameObject();
        shared.type = 202;
        shared.state = 8;
        Context.objects.addElement(shared);
        assertFalse(new Tile(50, 50).isValid());
        shared.state = 0;
        assertTrue(new Tile(50, 50).isValid());
    }
}
