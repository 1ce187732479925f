package app.memory;

import app.core.Target;

import app.Static;

public final class MemoryBlock {
	private int x;
	private int y;
	private int vx;
	private int vy;
	private int frame;
	private int targetX;
	private int targetY;
	private int speed;
	private int state;
	private static int[] table;

	public final void update() {
		// States 1 to 3 run the outward phase, where vy rises by 2 each tick; any other state
		// homes in on the first block.
		if (state > 0 && state < 4) {
			x += vx;
			y += vy;
			vy += 2;
			if (vx < -2) {
				vx++;
			}
			if (vx > 2) {
				vx--;
			}
			// Only a vy that starts even and at most 6 reaches exactly 6 and ends the outward
			// phase.
			if (vy == 6) {
				if (state == 2) {
					state = 0;
				} else {
					state = 4;
				}
				// turn back towards the last known target position
				speed = 11;
				vx = Trig.velocityX(Trig.angle(targetX - x, targetY - y), speed);
				vy = Trig.velocityY(Trig.angle(targetX - x, targetY - y), speed);
				return;
			}
		} else {
			Target other = (Target) Game.blocks.elementAt(0);
			targetX = other.x;
			targetY = other.y - other.halfHeight;
			x += vx;
			y += vy;
			speed++;
			vx = Trig.velocityX(Trig.angle(targetX - x, targetY - y), speed);
			vy = Trig.velocityY(Trig.angle(targetX - x, targetY - y), speed);
			frame++;
			// Frame cycles 0 to 3 with table[0] at 4.
			if (frame == table[0]) {
				frame = 0;
			}
			// remove once inside the target's bounds
			if (x < targetX + other.halfWidth
					&& x > targetX - other.halfWidth
					&& y < targetY + other.halfHeight
					&& y > targetY - other.halfHeight) {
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
