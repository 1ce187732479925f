package app.sprite;

import e.AutoMode;
import e.Char;
import e.GameMap;
import e.GameState;
import e.Mob;
import e.TargetFilter;

public final class SelfAttackState
        extends AutoMode {
    public final void onStart() {
        super.onStart();
        // Remembers where this state started so that update can walk back to this map, zone and
        // tile.
        homeMapId = GameMap.mapId;
        homeZoneId = GameMap.zoneId;
        homeX = Char.getMyChar().x;
        homeY = Char.getMyChar().y;
    }

    public final void update() {
        // maps 134 to 137 are also recorded globally
        if (homeMapId
                == 134
                || homeMapId
                == 135
                || homeMapId
                == 136
                || homeMapId
                == 137) {
            GameState.specialMapId = homeMapId;
        }
        if (AutoMode.isBusy()) {
            // While running, a ready actor only sets waiting, and no move home is issued.
            if (Char.autoReturn) {
                AutoMode.finishBusy(true);
                return;
            }
        } else {
            if (!AutoMode.paused
                    && Char.getMyChar().dead) {
                // When not running, a blocked actor with nothing busy ends this state instead of
                // walking home.
                revive();
                return;
            }
            // back on the starting map (and zone, unless any zone will do): clear the return target
            if (homeMapId
                    == GameMap.mapId
                    && (ignoreZone
                    || homeZoneId
                    == GameMap.zoneId)) {
                setTargetId(-1);
                setTargetPos(-1,
                        -1);
                return;
            }
            if (Char.autoReturn) {
                moveTo(homeMapId,
                        homeZoneId,
                        homeX,
                        homeY);
            }
        }
    }

    protected final Mob target(Char target,
            int x, int y,
            Char bounds,
            boolean flag) {
        // The target's own position is returned either way. Only prepareAttack depends on config
        // being enabled with at least one entry.
        if (TargetFilter.enabled
                && TargetFilter.ids.size()
                > 0) {
            applyFilter(y,
                    flag);
            return AutoMode.findTarget(target.x,
                    target.y);
        }
        return AutoMode.findTarget(target.x,
                target.y);
    }

    public final String toString() {
        return "T\u1ef1 \u0111\u00e1nh";
    }
}
