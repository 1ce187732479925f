package app.memory;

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
            if (Game.resumePending) {
                Unit.setActive(true);
            }
            return;
        }

        Calendar calendar = Clock.now();
        calendar.get(Calendar.HOUR_OF_DAY);
        calendar.get(Calendar.MINUTE);
        if (!Unit.night && Game.current().quiet) {
            resetNight();
            return;
        }

        // Stop here whenever this raid's state differs from the grid's current state, or its Y
        // differs while cell is false; the dirty mark comes first.
        if ((this.state != Grid.currentState) || (!this.cell && this.posY != Grid.currentPosY)) {
            markDirty(this.state, this.posY, homeX, homeY);
            return;
        }

        // Fewer than 5 counted means at most 4 before ticking stops.
        if (Game.enabled && Util.canStart() && Game.count() < 5 && !Grid.isCleared(Grid.currentState)) {
            Unit.tick();
            return;
        }

        start(this.index, locate(Game.targetMap, Game.targetX, Game.targetY));
        // State -1 is outside 134 to 137, so phase keeps its last value.
        setState(-1);
    }

    public final String toString() {
        // Out-of-range index yields only the prefix.
        return this.index >= 0 && this.index < Items.list.length ? new StringBuffer().append("Tàn sát ").append(Items.list[this.index].label).toString() : "Tàn sát ";
    }

    public static void cinitclone() {
        phase = 134;
    }

    public static void clears() {
        phase = 0;
    }
}
