/*
 * Holds a position with score, flag and move counters; construction stores a matching map object
 * in a static field shared by every instance, and isValid checks the position against the map view
 * and that object's state.
 */
package app.memory;

import e.GameObject;

import app.Static;

public final class Cursor {
	public int x, y;
	public int score = 0;
	public byte flag = 0;
	public int moves;
	public static GameObject target;
	
	static {
		Static.regClass(9);
		cinitclone();
	}

	public Cursor(final int X, final int Y) {
		x = X;
		y = Y;
		
		// remember the map object of type 202, if any
		for(int i = 0; i < GameMap.objects.size(); i++){
			GameObject obj;
			if((obj = 
				(GameObject) GameMap.objects.elementAt(i)).type == 0xCA){
				// The last match wins; with no match, the earlier value stays until clears() runs.
				target = obj;
			}
		}
	}

	public static void cinitclone(){  
	} 
	
	public static void clears(){
		target = null;
	}

	public final boolean isValid() {
		if (x < GameMap.viewX) return false;
		if (x > GameMap.viewX 
			+ GameMap.viewWidth
		) return false;
		if (y < GameMap.viewY) return false;
		// The lower bound allows 30 units beyond the view height; the right bound allows none.
		if (y > GameMap.viewY 
			+ GameMap.viewHeight
			+ 30
		) return false;
		if(target != null && target.state == 0x08)
			return false;
		return true;
	}
	
}
