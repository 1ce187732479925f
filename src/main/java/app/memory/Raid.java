package app.memory;

import e.Bot;
import e.MobTemplate;
import e.Supply;

import app.Static;

import java.util.Calendar;

public final class Raid extends Unit {

    public int index;
    public static int phase;

    static {
        Static.regClass(27);
        cinitclone();
    }

    public final void init(int id, int x, int y) {
        super.initBase();
        this.state = x;
        this.posY = y;
        this.cell = Grid.cellAt(x);
        this.index = id;
    }

    public final void update() {
        // States 134 to 137 are remembered as the current raid phase
        if (this.state == 134 || this.state == 135 || this.state == 136 || this.state == 137) {
            phase = this.state;
        }

        if (Unit.isReady()) {
            if (Bot.autoStop) {
                Unit.setActive(true);
            }
            return;
        }

        Calendar calendar = Clock.now();
        calendar.get(Calendar.HOUR_OF_DAY);
        calendar.get(Calendar.MINUTE);
        if (!Unit.noRevive && Bot.getPlayer().dead) {
            resetNight();
            return;
        }

        // Stop here whenever this raid's state differs from the grid's current state, or its Y
        // differs while cell is false; the dirty mark comes first.
        if ((this.state != Grid.mapId) || (!this.cell && this.posY != Grid.zoneId)) {
            markDirty(this.state, this.posY, homeX, homeY);
            return;
        }

        // Fewer than 5 counted means at most 4 before ticking stops.
        if (Bot.autoBuy && Supply.isEnabled() && Bot.countHpPotions() < 5 && !Grid.isTown(Grid.mapId)) {
            Unit.tick();
            return;
        }

        start(this.index, mobFilter(Bot.filterElite, Bot.filterBoss, Bot.filterRange));
        setState(-1);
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
