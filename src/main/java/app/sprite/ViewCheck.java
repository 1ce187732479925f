/*
 * Tests whether a stored point lies in the view rectangle held in Context, with 30 extra units
 * allowed below it. Construction also keeps the last Registry entry of type 202 in a static field,
 * and the test fails while that entry's state is 8.
 */
package app.sprite;

import app.Static;
import e.Context;
import e.GameObject;

public final class ViewCheck
{
    public int x;
    public int y;
    public int index;
    public byte flag;
    public int count;
    /**
     * Shared by every instance. A constructor that finds no type-202 entry keeps the earlier
     * value, and clears sets it back to null.
     */
    public static GameObject found = null;

    static
    {
        Static.regClass( 9 );

        cinitclone();
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
        found = null;
    }

    public final boolean isValid()
    {
        if ( x < Context.viewX )
        {
            return false;
        }
        if ( x > Context.viewX + Context.viewWidth )
        {
            return false;
        }
        if ( y < Context.viewY )
        {
            return false;
        }
        // Bounds are inclusive; y gets 30 extra, e.g. viewY 10 and viewHeight 50 allow up
        // to 90.
        if ( y > Context.viewY + Context.viewHeight + 30 )
        {
            return false;
        }
        if ( ( ViewCheck.found != null ) && ( ViewCheck.found.state == 8 ) )
        {
            return false;
        }
        return true;
    }

    public ViewCheck( int x, int y )
    {
        index = 0;
        flag = 0;
        this.x = x;
        this.y = y;

        // remember the last registry entry whose code is 202
        for ( int i = 0; i < Registry.entries.size(); i++ )
        {
            GameObject element = (GameObject)Registry.entries.elementAt( i );

            if ( element.type == 202 )
            {
                // The loop has no break, so the last match wins. Matches at positions 1 and 4
                // leave the element at position 4.
                ViewCheck.found = element;
            }
        }
    }
}
