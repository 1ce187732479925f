/*
 * Records the current map, zone and player position at init as a home spot, then each update tick
 * keeps the character there. Update stores maps 134 to 137 in shared game state and finishes a
 * pending wait when autoReturn is set. When not busy, it revives a dead character unless auto mode
 * is paused, then clears the target once back home, or else walks home under autoReturn. Targeting
 * searches from the source's position, marking list targets first when a non-empty list is
 * enabled.
 */
package app.worker;

import e.AutoMode;
import e.Char;
import e.GameMap;
import e.GameState;
import e.Mob;

public final class SelfStrikeWorker extends Worker {
    @Override
    public final void init() {
        super.init();
        // Update compares against these recorded values, so init must run first.
        mapId = GameMap.mapId;
        zoneId = GameMap.zoneId;
        homeX = Player.getMyPlayer().x;
        homeY = Player.getMyPlayer().y;
    }

    @Override
    public final void update() {
        // maps 134 to 137 are remembered separately
        if (mapId == 134
                || mapId == 135
                || mapId == 136
                || mapId == 137) {
            GameState.specialMapId = mapId;
        }
        if (Worker.isBusy()) {
            // While busy, autoReturn finishes the wait; otherwise nothing happens this tick.
            if (Char.autoReturn) {
                Worker.finishBusy(true);
                return;
            }
        } else {
            if (!AutoMode.paused && Char.getMyChar().dead) {
                revive();
                return;
            }
            // With anyZone set, any zone of the recorded map counts as home.
            if (mapId == GameMap.mapId
                    && (anyZone || zoneId == GameMap.zoneId)) {
                setTargetId(-1);
                setTargetPos(-1,
                        -1);
                return;
            }
            if (Char.autoReturn) {
                moveTo(mapId,
                        zoneId,
                        homeX,
                        homeY);
            }
        }
    }

    @Override
    protected final Mob target(Char source,
                     int startIndex, int count,
                     Char other,
                     boolean flag) {
        // Marking runs only for an enabled, non-empty list; both branches then search the same
        // way.
        if (TargetList.enabled
                && TargetList.targets.size()
                > 0) {
            markTargets(count,
                    flag);
            return Worker.findTarget(source.x,
                    source.y);
        }
        return Worker.findTarget(source.x,
                source.y);
    }

    @Override
    public final String toString() {
        return "T\u1ef1 \u0111\u00e1nh";
    }
}
