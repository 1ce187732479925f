package app.sprite;

import e.AutoMode;
import e.Char;
import e.Mob;

public final class SelfAttackState
        extends AutoState {
    public final void init() {
        super.init();
        // Remembers where this state started so that update can walk back to this map, zone and
        // tile.
        homeMapId = TileMap.mapId;
        homeZoneId = TileMap.zoneId;
        homeX = Actor.me().x;
        homeY = Actor.me().y;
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
            GameData.specialMapId = homeMapId;
        }
        if (AutoState.isBusy()) {
            // While busy, autoReturn only finishes the wait, and no move home is issued.
            if (Char.autoReturn) {
                AutoState.finishBusy(true);
                return;
            }
        } else {
            if (!AutoMode.paused
                    && Char.getMyChar().dead) {
                // When not busy, a dead player is revived instead of walking home.
                revive();
                return;
            }
            // back on the starting map (and zone, unless any zone will do): clear the return target
            if (homeMapId
                    == TileMap.mapId
                    && (anyZone
                    || homeZoneId
                    == TileMap.zoneId)) {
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
        if (AutoConfig.enabled
                && AutoConfig.entries.size()
                > 0) {
            prepareAttack(y,
                    flag);
            return AutoState.findTarget(target.x,
                    target.y);
        }
        return AutoState.findTarget(target.x,
                target.y);
    }

    public final String toString() {
        return "T\u1ef1 \u0111\u00e1nh";
    }
}
