package app.memory;

import e.Bot;
import e.Clock;
import e.GameMap;
import e.MobTemplate;
import e.Supply;
import e.Task;

import app.Static;

import java.util.Calendar;

public final class Raid extends Task {

    public int index;
    public static int phase;

    static {
        Static.regClass(27);
        cinitclone();
    }

    public final void init(int id, int x, int y) {
        super.reset();
        this.mapId = x;
        this.zoneId = y;
        this.anyZone = GameMap.isAnyZone(x);
        this.index = id;
    }

    public final void update() {
        // States 134 to 137 are remembered as the current raid phase
        if (this.mapId == 134 || this.mapId == 135 || this.mapId == 136 || this.mapId == 137) {
            phase = this.mapId;
        }

        if (Task.isWaiting()) {
            if (Bot.autoStop) {
                Task.stopAll(true);
            }
            return;
        }

        Calendar calendar = Clock.getCalendar();
        calendar.get(Calendar.HOUR_OF_DAY);
        calendar.get(Calendar.MINUTE);
        if (!Task.noRevive && Bot.getPlayer().dead) {
            revive();
            return;
        }

        // Stop here whenever this raid's map differs from the current one, or its zone differs
        // while anyZone is false; moving there comes first.
        if ((this.mapId != GameMap.mapId) || (!this.anyZone && this.zoneId != GameMap.zoneId)) {
            moveTo(this.mapId, this.zoneId, targetX, targetY);
            return;
        }

        // Fewer than 5 HP potions outside a town means restocking first.
        if (Bot.autoBuy && Supply.isEnabled() && Bot.countHpPotions() < 5 && !GameMap.isTown(GameMap.mapId)) {
            Task.restock();
            return;
        }

        killMobs(this.index, mobFilter(Bot.filterElite, Bot.filterBoss, Bot.filterRange));
        setStatus(-1);
    }

    public final String toString() {
        // Out-of-range index yields only the prefix.
        return this.index >= 0 && this.index < MobTemplate.templates.length ? new StringBuffer().append("Tàn sát ").append(MobTemplate.templates[this.index].name).toString() : "Tàn sát ";
    }

    public static void cinitclone() {
        phase = 134;
    }

    public static void clears() {
        phase = 0;
    }
}
