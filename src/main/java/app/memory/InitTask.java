package app.memory;

import e.Action;

/** The queue's handler under the name app.memory's copy reads. */
public final class InitTask extends Action {
}
