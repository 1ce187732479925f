package app.core;

import e.Game;

import app.Static;

public final class Mover {
	static {
		Static.regClass(29);
		cinitclone();
	}
	private static int[] table;
	
	private int speed;
	private int x;
	private int frame;
	private int vy, vx;
	private int phase;
	private int y, targetX, targetY;

	/** Starts at x, y and homes in on the first of Game.targets. */
	public Mover(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public final void draw(Painter painter) {
		painter.fillRect(x - 2, y - 2, 4, 4);
	}

	public final void step() {
		if ( phase > 0 && phase < 4 ) {
			x += vx;
			y += vy;
			vy += 2;
			// Horizontal speed eases toward ±2 by one per step.
			if ( vx < -2 )
				vx += 1;
			if ( vx > 2 )
				vx -= 1;
			// The arc ends once vertical speed climbs to 6; phase then becomes 0 or 4, both
			// outside 1..3, so later steps home in from speed 11.
			if ( vy == 6 ) {
				if ( phase == 2 )
					phase = 0;
				else
					phase = 4;
				speed = 11;
				vx = MathUtil.velocityX( MathUtil.angleTo( targetX - x, targetY - y ), speed );
				vy = MathUtil.velocityY( MathUtil.angleTo( targetX - x, targetY - y ), speed );
				return;
			}
		} else {
			// home in on the first target, speeding up each step
			Target item = (Target) Game.targets.elementAt(0);
				targetX = item.x;
				
				targetY = item.y - item.halfHeight;
				
				x += vx;
				y += vy;
				speed++;
				vx = MathUtil.velocityX( MathUtil.angleTo( targetX - x, targetY - y ), speed );
				vy = MathUtil.velocityY( MathUtil.angleTo( targetX - x, targetY - y ), speed );
				frame++;
				// frame cycles 0..table[0]-1, here 0,1,2,3.
				if ( frame == table[0] )
					frame = 0;
				// remove this mover once it reaches the target's bounds
				if ( x < targetX + item.halfWidth
						&& x > targetX - item.halfWidth
						&& y < targetY + item.halfHeight
						&& y > targetY - item.halfHeight )
					Game.movers.removeElement( this );
			}
		}

 
 public static void cinitclone() {
  table = new int[]{4,
    1, 4};
 }
 
 /**
  * step() needs cinitclone() again after this, since line 50 reads table.
  */
 public static void clears() {
  table = null;
 }
}
