/*
 * Keeps a shared static count, timestamp and active flag that clears resets to zero and false.
 */
package c;

import app.Static;

//########################################################################################

public final class SpriteFlags
	{
	public static int count;
	public static long timestamp;
	public static boolean active;





	/**
	 * Runs once at class load; cinitclone is empty, so the fields keep Java defaults.
	 */
	static
		{
		Static.regClass(19);
		cinitclone();
		}




	public static
		void clears()
		{
		count = 0;
		timestamp = 0L;
		active = false;
		}




	public static
		void cinitclone()
		{}
	}

//########################################################################################
