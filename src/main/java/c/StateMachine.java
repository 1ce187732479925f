package c;

import app.Static;

//########################################################################################

public abstract class StateMachine
{
	public static State stateA;
	public static State stateB;
	public static State stateC;
	public static State stateD;




	static
	{
		Static.regClass(18);
		cinitclone();
	}




	/**
	 * Leaves all four states null, so anything reading them afterwards needs cinitclone to run
	 * first.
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
			StateInput next
		);




	/**
	 * Replaces each shared state with a new instance.
	 */
	public static
		void cinitclone()
	{
		stateA = new State ();
		stateB = new State ();
		stateC = new State ();
		stateD = new State ();
	}
}

//########################################################################################
