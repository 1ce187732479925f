/*
 * Abstract base whose subclasses supply two updateState forms, with or without a Job; four shared
 * static Entry slots are built at class load and nulled by clears.
 */
package c;

import app.Static;
import app.core.Entry;
import e.Job;

//########################################################################################

public abstract class StateMachine
{
	public static Entry stateA;
	public static Entry stateB;
	public static Entry stateC;
	public static Entry stateD;




	static
	{
		Static.regClass(18);
		cinitclone();
	}




	/**
	 * After this, stateA to stateD stay null until cinitclone runs again.
	 */
	public static void clears()
	{
		stateA = null;
		stateB = null;
		stateC = null;
		stateD = null;
	}




	public abstract
		void updateState ();

	public abstract
		void updateState (
			Job next
		);




	public static
		void cinitclone()
	{
		stateA = new Entry ();
		stateB = new Entry ();
		stateC = new Entry ();
		stateD = new Entry ();
	}
}

//########################################################################################
