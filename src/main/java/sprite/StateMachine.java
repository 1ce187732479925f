/*
 * Plain mutable holder of public int fields, with no logic; the constructors set only the current
 * and target state.
 */
package sprite;

public final class StateMachine {

	public int currentState;
	public int targetState;
	public int flags;
	public int count;
	public int stateTime = 0;
	public int frame;
	
	/**
	 * Fields these constructors leave unset start at Java's default of zero.
	 */
	public StateMachine() {
		currentState = 0;
		targetState = 0;
	}

	public StateMachine(int currentState, int targetState) {
		this.currentState = currentState;
		this.targetState = targetState;
	}

}
