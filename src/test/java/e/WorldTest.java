/*
 * Runs Massacre, SelfHit and PollTask step by step on a small world rebuilt before each test: the
 * player at (100, 100), one "Ốc sên" mob with 150 hp on map 10, and town map 72. Each update() is
 * called by hand, and the asserts after it show which stage that call performed, so the order of
 * calls is the order of the stages. Bot.autoStop, Char.autoReturn and TargetFilter.enabled are
 * static, and the tests that turn them on set them back at the end.
 */
package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** Tàn sát, Tự đánh and the pick-up sweep on a small world. */
public class WorldTest {
    private Char me;
    private Mob mob;

    /**
     * Empties the shared static lists and task flags before building the world; towns only ever
     * gains 72, so it can hold the same entry more than once.
     */
    @Before
    public void world() {
        GameMap.mobs.removeAllElements();
        Grid.items.removeAllElements();
        Game.movers.removeAllElements();
        Task.running = null;
        Task.waiting = false;
        GameMap.mapId = 72;
        GameMap.zoneId = 0;
        GameMap.towns.addElement(new Integer(72));
        me = Char.getMyChar();
        me.x = 100;
        me.y = 100;
        me.maxHp = 500;
        me.damage = 100;
        me.potions = 10;
        MobTemplate template = new MobTemplate();
        template.name = "Ốc sên";
        // Template index 0 is left empty so that the mob's templateId 1 picks "Ốc sên".
        MobTemplate.templates = new MobTemplate[] {new MobTemplate(), template};
        mob = new Mob();
        mob.templateId = 1;
        mob.mapId = 10;
        mob.hp = 150;
        mob.x = 120;
        mob.y = 100;
        GameMap.mobs.addElement(mob);
    }

    @Test
    public void massacreTravelsRestocksFightsAndRevives() {
        Massacre task = new Massacre();
        task.init(1, 10, 0);
        assertEquals("Tàn sát Ốc sên", task.toString());

        // First update: travel to map 10 without hitting. Second, with 4 potions and autoBuy on:
        // restock by Supply.potions. Third: hit for the player's damage of 100, so 150 hp becomes
        // 50, the mob becomes the single mover target, and status is -1.
        task.update();
        assertEquals(10, GameMap.mapId);
        assertEquals(150, mob.hp);

        me.potions = 4;
        Bot.autoBuy = true;
        task.update();
        assertEquals(4 + Supply.potions, me.potions);
        assertEquals(150, mob.hp);

        task.update();
        assertEquals(50, mob.hp);
        assertEquals(-1, task.status);
        assertTrue(Game.movers.size() == 1 && Game.targets.elementAt(0) == mob);

        // A dead player is revived to the full maxHp of 500 on the next update; the update after
        // that takes the mob to 0 hp and removes it from GameMap.mobs.
        me.dead = true;
        task.update();
        assertFalse(me.dead);
        assertEquals(500, me.hp);

        task.update();
        assertEquals(0, mob.hp);
        assertFalse(GameMap.mobs.contains(mob));
    }

    @Test
    public void massacreWaitsOrStopsWhileWaiting() {
        Massacre task = new Massacre();
        task.init(1, 10, 0);
        Task.running = task;
        Task.waiting = true;
        // While Task.waiting is set, update neither travels (the map stays 72) nor stops; once
        // Bot.autoStop is on, it clears Task.running and the waiting flag.
        task.update();
        assertEquals(72, GameMap.mapId);
        assertTrue(Task.running == task);
        Bot.autoStop = true;
        task.update();
        assertTrue(Task.running == null);
        assertFalse(Task.isWaiting());
        Bot.autoStop = false;
    }

    @Test
    public void selfHitWalksBackHomeAndClearsItsTarget() {
        SelfHit task = new SelfHit();
        task.onStart();
        GameMap.mapId = 10;
        // At x 300 on map 10 an update does nothing until Char.autoReturn is set; then one update
        // returns the player to town map 72 at x 100.
        me.x = 300;
        task.update();
        assertEquals(10, GameMap.mapId);

        Char.autoReturn = true;
        task.update();
        assertEquals(72, GameMap.mapId);
        assertEquals(100, me.x);

        // A target id and position set here are reset to -1 by the next update.
        task.setTargetId(5);
        task.setTargetPos(3, 4);
        task.update();
        assertEquals(-1, task.targetId);
        assertEquals(-1, task.targetX);
        assertEquals(-1, task.targetY);
        Char.autoReturn = false;
    }

    @Test
    public void selfHitFightsTheNearestMobOfTheFilter() {
        // Both mobs are on map 72, but near keeps templateId 0, so with the filter enabled for id
        // 1 only the template-1 mob is hit, from 150 hp to 50.
        mob.mapId = 72;
        Mob near = new Mob();
        near.mapId = 72;
        near.hp = 150;
        near.x = 101;
        GameMap.mobs.addElement(near);
        SelfHit task = new SelfHit();
        task.onStart();
        TargetFilter.enabled = true;
        TargetFilter.ids.addElement(new Integer(1));
        task.fight();
        assertEquals(50, mob.hp);
        assertEquals(150, near.hp);
        TargetFilter.enabled = false;
    }

    @Test
    public void pollTaskWalksToTheItemAndStopsOnAFilledCell() {
        // With a type-13 item at (200, 100) and one active cell (count 1, value 3), a single
        // PollTask run moves the player to x 200, sets round 15, and leaves board values 15 at -1
        // and 16 at 0.
        Item item = new Item();
        item.type = 13;
        item.x = 200;
        item.y = 100;
        Grid.items.addElement(item);
        Cell cell = new Cell();
        cell.active = true;
        cell.count = 1;
        cell.value = 3;
        Grid.cells.addElement(cell);
        new PollTask().run();
        assertEquals(200, me.x);
        assertEquals(15, Game.round);
        assertEquals(-1, Board.getInstance().values[15]);
        assertEquals(0, Board.getInstance().values[16]);
    }
}
