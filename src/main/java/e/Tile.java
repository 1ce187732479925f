/*
 * Tile stores a position with level, kind and score, and tests whether that position falls inside
 * the Context view; the static shared object, picked from Context.objects when a tile is built,
 * can invalidate all tiles.
 */
package e;

import app.Static;

public final class Tile {
    
	public int level = 0;
	public byte kind = 0;
	public int posX;
	public int posY;
	public int score;
	
	public final boolean isValid() {
		if (posX < Context.viewX) { 
			return false; 
        } 
        if ( posX > Context.viewX + Context.viewWidth ) { 
			return false; 
        } 
        if ( posY < Context.viewY ) { 
			return false; 
        } 
        // The bottom edge allows 30 extra units below the view.
        if ( posY > Context.viewY + Context.viewHeight + 30 ) { 
			return false; 
        } 
		if ( shared != null && shared.state == 8 ) { 
			return false;
        } 
        return true;
    }	
	
    /**
     * Without a type 202 object, shared keeps its earlier value.
     */
    public Tile(final int posX, final int posY) {
    	this.posX = posX;
    	this.posY = posY;
    	
    	// the last object of type 202 in the list becomes the shared one
    	for ( int i = 0; i < Context.objects.size(); i++ ) {
    		
    		GameObject temp;
    		if ( ( temp = (GameObject) Context.objects.elementAt( i ) ).type == 202 ) {
    			shared = temp;
    		}
    	}
    }
    
    public static void cinitclone() {
    	
    }
    
    public static void clears() {
        shared = null;
    }
    
    public static GameObject shared = null;
	
    static {
    	Static.regClass(9);
        
        cinitclone();
    }
}
