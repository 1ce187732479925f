/*
 * Runs one automated hunting task per update call, choosing the first applicable action in
 * priority order. A wait stops everything, a dead player is revived, a wrong map or zone triggers
 * travel, low potions outside town trigger restocking, and only then are filtered mobs attacked.
 * The shared static specialMapId starts at 134.
 */
package app.memory;

import e.Bot;
import e.MobTemplate;
import e.Supply;

import app.Static;

import java.util.Calendar;

public final class Raid extends Unit {

    /**
     * Index into MobTemplate.templates for the mob to hunt; toString shows just the prefix when it
     * is out of range.
     */
    public int index;
    public static int specialMapId;

    static {
        Static.regClass(27);
        cinitclone();
    }

    public final void init(int id, int mapId, int zoneId) {
        super.initBase();
        this.mapId = mapId;
        this.zoneId = zoneId;
        // Fixed at init, so a later update never re-checks whether zone mismatches matter.
        this.anyZone = Grid.isAnyZone(mapId);
        this.index = id;
    }

    public final void update() {
        // States 134 to 137 are remembered as the current raid phase
        if (this.mapId == 134 || this.mapId == 135 || this.mapId == 136 || this.mapId == 137) {
            specialMapId = this.mapId;
        }

        if (Unit.isWaiting()) {
            if (Bot.autoStop) {
                Unit.stopAll(true);
            }
            return;
        }

        Calendar calendar = Clock.now();
        calendar.get(Calendar.HOUR_OF_DAY);
        calendar.get(Calendar.MINUTE);
        // Each early return ends this tick, so only one action runs per update.
        if (!Unit.noRevive && Bot.getPlayer().dead) {
            revive();
            return;
        }

        // Travel whenever this raid's map differs from the current one, or its zone does while
        // anyZone is false.
        if ((this.mapId != Grid.mapId) || (!this.anyZone && this.zoneId != Grid.zoneId)) {
            moveTo(this.mapId, this.zoneId, homeX, homeY);
            return;
        }

        // Fewer than 5 potions, outside a town: restock first.
        if (Bot.autoBuy && Supply.isEnabled() && Bot.countHpPotions() < 5 && !Grid.isTown(Grid.mapId)) {
            Unit.restock();
            return;
        }

        killMobs(this.index, mobFilter(Bot.filterElite, Bot.filterBoss, Bot.filterRange));
        setState(-1);
    }

    public final String toString() {
        return this.index >= 0 && this.index < MobTemplate.templates.length ? new StringBuffer().append("Tàn sát ").append(MobTemplate.templates[this.index].name).toString() : "Tàn sát ";
    }

    public static void cinitclone() {
        specialMapId = 134;
    }

    public static void clears() {
        specialMapId = 0;
    }
}
