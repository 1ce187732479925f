/*
 * Runs app.core pieces, using the emulated phone from Phone.setUp where they need it. Each test
 * sets the static state it depends on, such as Game.state, AppState.session, Settings overrides or
 * Game.targets. Those statics are never reset, so they stay set for later tests in the same JVM.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.io.Connection;

import org.junit.Test;

import e.Clock;
import e.Game;
import e.MainMidlet;
import e.Phone;
import e.Settings;

/** app.core's jobs: frame loop, watchdog, cooldown, projectile, option text, registry, names, HMAC. */
public class CoreTest {
    @Test
    public void frameLoopRendersItsFramesWhileTheStateIsAboveThree() {
        Phone.setUp();
        Engine engine = new Engine(3, new e.GameCanvas());
        // State 4 is above three, so the loop renders all 3 of the Engine's frames and Clock.ticks
        // grows by 3; at state 3 it renders none.
        Game.state = 4;
        int ticks = Clock.ticks;
        new GameThread(engine).run();
        assertEquals(ticks + 3, Clock.ticks);
        Game.state = 3;
        new GameThread(engine).run();
        assertEquals(ticks + 3, Clock.ticks);
    }

    @Test
    public void watchdogClosesASessionStillConnecting() throws Exception {
        Phone.setUp();
        // A one-element array lets the anonymous Connection record its close() for the assertion.
        final boolean[] closed = new boolean[1];
        Session session = new Session();
        session.active = true;
        session.listener = Client.getInstance();
        // close() is the only method javax.microedition.io.Connection declares.
        session.connection = new Connection() {
            public void close() {
                closed[0] = true;
            }
        };
        AppState.session = session;
        MainMidlet.login.initialized = true;
        Thread watchdog = new Thread(new DelayedCloser(new AppState()));
        // The test relies on the interrupt cutting the watchdog's wait short, so it acts at once
        // instead of after its delay.
        watchdog.start();
        watchdog.interrupt();
        watchdog.join();
        assertTrue(closed[0]);
        assertTrue(AppState.closed);
        // A session still connecting is closed, and both flags and login.initialized are cleared,
        // which lets the start run again.
        assertFalse(session.active || session.ready);
        assertFalse(MainMidlet.login.initialized);

        AppState.closed = false;
        // Once the session is ready, the same watchdog leaves it open and does not set
        // AppState.closed.
        session.ready = true;
        watchdog = new Thread(new DelayedCloser(new AppState()));
        watchdog.start();
        watchdog.interrupt();
        watchdog.join();
        assertTrue(session.ready && !AppState.closed);

        // This watchdog is made while the old session is current and then run after a newer one
        // replaces it; the newer one must stay active.
        Runnable older = new DelayedCloser(new AppState());
        Session newer = new Session();
        newer.active = true;
        AppState.session = newer;
        // With the interrupt flag already set, a sleep inside run() throws at once, so the check
        // happens without waiting.
        Thread.currentThread().interrupt();
        older.run();
        assertTrue(newer.active && !AppState.closed);
    }

    @Test
    public void cooldownLastsItsTimeAndSettingsOverride() {
        FrameTimer timer = new FrameTimer();
        timer.duration = 1000;
        timer.startTime = System.currentTimeMillis();
        assertTrue(timer.isWaiting());
        // Moving the start back by the full 1000 ms duration ends the wait.
        timer.startTime -= 1000;
        assertFalse(timer.isWaiting());

        timer.delay = 7;
        assertEquals(7, timer.getIndex());
        // The override replaces delay; it stays set in Settings for any later test.
        Settings.indexOverridden = true;
        Settings.indexOverride = 9;
        assertEquals(9, timer.getIndex());
    }

    @Test
    public void projectileReachesItsTargetAndLeaves() {
        // The target at (120, 90) has half extents of 8; the mover from (0, 0) must hit it and
        // leave Game.movers within 40 steps.
        Target target = new Target();
        target.x = 120;
        target.y = 90;
        target.halfWidth = 8;
        target.halfHeight = 8;
        Game.targets.addElement(target);
        Mover mover = new Mover(0, 0);
        Game.movers.addElement(mover);
        for (int i = 0; i < 40 && Game.movers.contains(mover); i++) {
            mover.step();
        }
        assertFalse(Game.movers.contains(mover));
    }

    @Test
    public void optionTextShowsThousandthsForTheirTags() {
        Marker marker = new Marker();
        marker.tag = new Tag();
        marker.tag.count = 64;
        marker.tag.name = "Hồi MP +#/s";
        marker.count = 1500;
        assertEquals("Hồi MP +1.5/s", marker.describe());
        marker = new Marker();
        marker.tag = new Tag();
        marker.tag.count = 5;
        marker.tag.name = "Sức mạnh +#";
        marker.count = 12;
        assertEquals("Sức mạnh +12", marker.describe());
    }

    @Test
    public void registryFindsEntriesByCode() {
        Entry entry = new Entry();
        entry.id = 7;
        Codes.register(entry);
        assertSame(entry, Codes.lookup((short) 7));
        assertNull(Codes.lookup((short) 8));
    }

    @Test
    public void registryTablesAreEqualByTheirEntries() {
        app.Registry registry = new app.Registry();
        app.Registry same = new app.Registry();
        registry.store("Lan", "1");
        assertEquals(registry, registry);
        assertFalse(registry.equals(same));
        same.store("Lan", "1");
        assertEquals(registry, same);
        worker.CachedTable table = new worker.CachedTable();
        assertEquals(table, table);
    }

    @Test
    public void savedNamesOutliveAReload() {
        Phone.setUp();
        StringRegistry.add("Lan");
        StringRegistry.add("Minh");
        StringRegistry.add("Lan");
        StringRegistry.load();
        assertEquals(2, StringRegistry.numberedItems().size());
        assertEquals("1. Minh", StringRegistry.numberedItems().elementAt(1));
        StringRegistry.remove("Lan");
        StringRegistry.load();
        assertEquals("0. Minh", StringRegistry.numberedItems().elementAt(0));
    }

    @Test
    public void hmacMatchesRfc4231WithAKeyLongerThanABlock() throws Exception {
        byte[] key = new byte[131];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) 0xaa;
        }
        assertEquals("60e431591ee0b67f0d8a26aacbf5b77f8e0bc6213728c5140546040f0ee37f54",
                hex(Hmac.hmac(key, "Test Using Larger Than Block-Size Key - Hash Key First".getBytes("UTF-8"))));
    }

    /**
     * ORing in 0x100 gives three hex digits, and substring(1) keeps two with a leading zero: 0x0a
     * becomes "10a", then "0a".
     */
    static String hex(byte[] bytes) {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            s.append(Integer.toHexString((bytes[i] & 0xFF) | 0x100).substring(1));
        }
        return s.toString();
    }
}
