package app.sprite;

import app.Static;

public final class ViewCheck
{
    public int left;
    public int right;
    public int index;
    public byte flag;
    public int count;
    /**
     * Shared by all instances, so each constructor may replace what isValid sees on every
     * instance.
     */
    public static Element found = null;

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
        if ( left < Registry.lowerBound )
        {
            return false;
        }
        if ( left > Registry.lowerBound + Registry.offset )
        {
            return false;
        }
        if ( right < Registry.rightLower )
        {
            return false;
        }
        // Bounds are inclusive; right gets 30 extra, e.g. rightLower 10, rightOffset 50 allows up
        // to 90.
        if ( right > Registry.rightLower + Registry.rightOffset + 30 )
        {
            return false;
        }
        if ( ( ViewCheck.found != null ) && ( ViewCheck.found.status == 8 ) )
        {
            return false;
        }
        return true;
    }

    /**
     * If no entry has code 202, found keeps its earlier value; only clears() resets it.
     */
    public ViewCheck( int leftValue, int rightValue )
    {
        index = 0;
        flag = (byte)(0);
        left = leftValue;
        right = rightValue;

        // remember the last registry entry whose code is 202
        for ( int i = 0; i < Registry.entries.size(); i++ )
        {
            Element element = (Element)Registry.entries.elementAt( i );

            if ( element.code == 202 )
            {
                ViewCheck.found = element;
            }
        }
    }
}
