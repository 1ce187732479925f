package worker;

/** The worker family's names for e.Game, the running game. */
public class Session extends e.Game {
}
