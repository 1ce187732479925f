/*
 * Runs the auto tasks on the emulated phone, with Grid.items cleared before each test. Okaza auto
 * warns when off map 72 and ticks limit + 1 on it. FocusTarget walks the player to slot 13's item
 * or picks an item kind by map, then comes a stale watchdog and an HMAC case. GameMap.mapId,
 * Game.focus and the player position are statics that carry over between runs.
 */
package app.sprite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import app.ItemList;
import app.Tabs;
import app.core.AppState;
import app.core.Session;
import e.Char;
import e.Clock;
import e.Game;
import e.GameMap;
import e.Grid;
import e.Item;
import e.Phone;

/** Auto at Okaza, the focus target and HMAC. */
public class SpriteTest {
    @Before
    public void phone() {
        Phone.setUp();
        Grid.items.removeAllElements();
    }

    @Test
    public void okazaWarnsOffMap72AndTicksLimitPlusOneOnIt() {
        // Map 10 is not 72, so the run leaves the warning and then "0" as the last two chat lines.
        GameMap.mapId = 10;
        new StateMachine(3).run();
        ItemList lines = Tabs.current().buffer().items;
        assertEquals("Đứng ở Okaza để auto", lines.elementAt(lines.size() - 2));
        assertEquals("0", lines.lastElement());

        GameMap.mapId = 72;
        int ticks = Clock.ticks;
        new StateMachine(3).run();
        // With a limit of 3, the run on map 72 adds 4 ticks.
        assertEquals(ticks + 4, Clock.ticks);
    }

    @Test
    public void focusTargetWalksBackToSlot13OrPicksKind37Before35() {
        // 14 items at (200, 100): slot 13 has type 13 and the rest type 1.
        for (int i = 0; i < 14; i++) {
            Grid.items.addElement(item(i == 13 ? 13 : 1, 200, 100));
        }
        Char me = Char.getMyChar();
        // The player starts 23 pixels left of the item; the run moves them to x 200, sets mode 5
        // and clears the focus to -1.
        me.x = 177;
        me.y = 100;
        new FocusTarget(5).run();
        assertEquals(200, me.x);
        assertEquals(5, Game.mode);
        assertEquals(-1, Game.focus);

        Grid.items.removeAllElements();
        Grid.items.addElement(item(35, 0, 0));
        Grid.items.addElement(item(37, 0, 0));
        // On map 134 the type 37 item at index 1 wins over type 35; with it gone, the focus
        // becomes index 0. On map 72, Game.focus 9 is left unchanged.
        GameMap.mapId = 134;
        new FocusTarget(5).run();
        assertEquals(1, Game.focus);
        Grid.items.removeElementAt(1);
        new FocusTarget(5).run();
        assertEquals(0, Game.focus);
        GameMap.mapId = 72;
        Game.focus = 9;
        new FocusTarget(5).run();
        assertEquals(9, Game.focus);
    }

    @Test
    public void watchdogLeavesTheSessionThatFollowedItsOwn() {
        AppState.session = new Session();
        Runnable watchdog = new DelayedConnectionCloser(new AppState());
        Session newer = new Session();
        newer.active = true;
        AppState.session = newer;
        // The set interrupt flag keeps the watchdog from waiting, so it checks the sessions at
        // once.
        Thread.currentThread().interrupt();
        watchdog.run();
        assertTrue(newer.active);
    }

    @Test
    public void hmacMatchesRfc4231() throws Exception {
        // RFC 4231 case with the key "Jefe", hex-encoded as in CoreTest.
        byte[] mac = Hmac.hmac("Jefe".getBytes("UTF-8"), "what do ya want for nothing?".getBytes("UTF-8"));
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < mac.length; i++) {
            hex.append(Integer.toHexString((mac[i] & 0xFF) | 0x100).substring(1));
        }
        assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843", hex.toString());
    }

    private static Item item(int type, int x, int y) {
        Item item = new Item();
        item.type = type;
        item.x = x;
        item.y = y;
        return item;
    }
}
