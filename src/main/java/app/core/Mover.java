package app.core;

import e.Game;

import app.Static;

public final class Mover {
	static {
		Static.regClass(29);
		cinitclone();
	}
	private static int[] table;
	
	private int eighth;
	private int first;
	private int fifth;
	private int fourth, third;
	private int ninth;
	private int second, sixth, seventh;

	/** Starts at x, y and homes in on the first of Game.targets. */
	public Mover(int x, int y) {
		first = x;
		second = y;
	}

	public final void draw(Painter painter) {
		painter.fillRect(first - 2, second - 2, 4, 4);
	}

	public final void step() {
		if ( ninth > 0 && ninth < 4 ) {
			first += third;
			second += fourth;
			fourth += 2;
			// Horizontal speed eases toward ±2 by one per step.
			if ( third < -2 )
				third += 1;
			if ( third > 2 )
				third -= 1;
			// The arc ends once vertical speed climbs to 6; ninth then becomes 0 or 4, both
			// outside 1..3, so later steps home in from speed 11.
			if ( fourth == 6 ) {
				if ( ninth == 2 )
					ninth = 0;
				else
					ninth = 4;
				eighth = 11;
				third = MathUtil.velocityX( MathUtil.angleTo( sixth - first, seventh - second ), eighth );
				fourth = MathUtil.velocityY( MathUtil.angleTo( sixth - first, seventh - second ), eighth );
				return;
			}
		} else {
			// home in on the first target, speeding up each step
			Target item = (Target) Game.targets.elementAt(0);
				sixth = item.x;
				
				seventh = item.y - item.halfHeight;
				
				first += third;
				second += fourth;
				eighth++;
				third = MathUtil.velocityX( MathUtil.angleTo( sixth - first, seventh - second ), eighth );
				fourth = MathUtil.velocityY( MathUtil.angleTo( sixth - first, seventh - second ), eighth );
				fifth++;
				// fifth cycles 0..table[0]-1, here 0,1,2,3.
				if ( fifth == table[0] )
					fifth = 0;
				// remove this mover once it reaches the target's bounds
				if ( first < sixth + item.halfWidth
						&& first > sixth - item.halfWidth
						&& second < seventh + item.halfHeight
						&& second > seventh - item.halfHeight )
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
