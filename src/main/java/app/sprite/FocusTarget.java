package app.sprite;

import e.Game;
import e.GameMap;
import e.Item;

public final class FocusTarget
		implements Runnable {

	/*
	 * Run-state handed to the game together with the selected entity.
	 */
	private final int state;

	public FocusTarget(
			final int state) {
		this.state = state;
	}

	/*
	 * If the sprite in slot 13 exists and is not of kind 15, moves it back to its own position once it has
	 * drifted more than 22 units from the anchor. Otherwise, and only for a few status codes, selects an
	 * entity of kind 37, falling back to kind 35. Then enters the run-state and updates the status.
	 */
	public final void run() {
		// Stays -1 on the slot-13 branch, so enter receives no selected entity.
		int entity = -1;
		final Item item = SpriteRegistry.lookup(13);
		if (item == null ||
			item.type == 15) {
			if (GameMap.mapId == 99 ||
				GameMap.mapId == 103 ||
				GameMap.mapId == 134 ||
				GameMap.mapId == 135 ||
				GameMap.mapId == 136 ||
				GameMap.mapId == 137) {
				if ((entity = Item.find(37)) < 0) {
					if ((entity = Item.find(35)) < 0) {
						return;
					}
				}
			}
			else {
				return;
			}
		}
		else if (Math.abs(item.x - Item.getPlayer().x) > 22 ||
				 Math.abs(item.y - Item.getPlayer().y) > 22) {
			// Each axis is checked alone: x off by 23, y by 0 already triggers.
			Item.moveTowards(item.x, item.y);
		}
		Game.current().enter(state, entity);
		Game.refresh();

		// An interrupt is only printed, leaving the thread's interrupted flag cleared.
		try {
			Thread.sleep(100);
		}
		catch (final InterruptedException e) {
			e.printStackTrace();
		}
	}
}
