/*
 * Auto-attack mode that records the character's map, zone and position on start, then on each
 * update calls revive() when dead and not paused, clears target while home, or walks home if
 * auto-return is on.
 */
package e;

public final class SelfHit extends AutoMode {

	@Override
	public final void onStart() {
		super.onStart();
		// Remember where the character was when auto-attack started.
		homeMapId = GameMap.mapId;
		homeZoneId = GameMap.zoneId;
		homeX = Char.getMyChar().x;
		homeY = Char.getMyChar().y;
	}

	public final void update() {
		if (homeMapId == 134
				|| homeMapId == 135
				|| homeMapId == 136
				|| homeMapId == 137) {
			// Home maps 134 through 137 are copied to GameState.specialMapId; other maps leave it
			// unchanged.
			GameState.specialMapId = homeMapId;
		}
		// While busy, only an enabled auto-return acts, by finishing the busy state.
		if (AutoMode.isBusy()) {
			if (Char.autoReturn) {
				AutoMode.finishBusy(true);
				return;
			}
		} else {
			if (!AutoMode.paused
					&& Char.getMyChar().dead) {
				revive();
				return;
			}
			// With ignoreZone set, any zone of the home map counts as home.
			if (homeMapId == GameMap.mapId
					&& (ignoreZone || homeZoneId == GameMap.zoneId)) {
				setTargetId(-1);
				setTargetPos(-1,
						-1);
				return;
			}
			// Not at the starting place: go back there.
			if (Char.autoReturn) {
				moveTo(homeMapId,
						homeZoneId,
						homeX,
						homeY);
			}
		}
	}

	protected final Mob target(Char character,
			int x, int y,
			Char other,
			boolean flag) {

		if (TargetFilter.enabled
				&& TargetFilter.ids.size()
				> 0) {

			// Only y and flag reach the filter; both branches then search from the character's own
			// position.
			applyFilter(y,
					flag);

			return AutoMode.findTarget(character.x,
					character.y);
		}
		return AutoMode.findTarget(character.x,
				character.y);

	}

	public final String toString() {
		return "Tự đánh";
	}

}
