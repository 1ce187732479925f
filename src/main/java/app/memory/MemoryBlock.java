package app.memory;

import app.core.Target;

import app.Static;

public final class MemoryBlock {
	private int head;
	private int tail;
	private int offset;
	private int length;
	private int count;
	private int size;
	private int capacity;
	private int index;
	private int state;
	private static int[] table;

	public final void update() {
		// States 1 to 3 run the outward phase, where length rises by 2 each tick; any other state
		// homes in on the first block.
		if (state > 0 && state < 4) {
			head += offset;
			tail += length;
			length += 2;
			if (offset < -2) {
				offset++;
			}
			if (offset > 2) {
				offset--;
			}
			// Only a length that starts even and at most 6 reaches exactly 6 and ends the outward
			// phase.
			if (length == 6) {
				if (state == 2) {
					state = 0;
				} else {
					state = 4;
				}
				// turn back towards the last known target position
				index = 11;
				offset = Trig.velocityX(Trig.angle(size - head, capacity - tail), index);
				length = Trig.velocityY(Trig.angle(size - head, capacity - tail), index);
				return;
			}
		} else {
			Target other = (Target) Game.blocks.elementAt(0);
			size = other.x;
			capacity = other.y - other.halfHeight;
			head += offset;
			tail += length;
			index++;
			offset = Trig.velocityX(Trig.angle(size - head, capacity - tail), index);
			length = Trig.velocityY(Trig.angle(size - head, capacity - tail), index);
			count++;
			// Count cycles 0 to 3 with table[0] at 4.
			if (count == table[0]) {
				count = 0;
			}
			// remove once inside the target's bounds
			if (head < size + other.halfWidth
					&& head > size - other.halfWidth
					&& tail < capacity + other.halfHeight
					&& tail > capacity - other.halfHeight) {
				Game.active.removeElement(this);
			}
		}
	}

	static {
		Static.regClass(29);
		cinitclone();
	}
	public static void cinitclone() {
		table = (new int[] { 4, 1, 4 });
	}
	public static void clears() {
		table = null;
	}
}
