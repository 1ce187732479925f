package app.worker;

import java.util.Vector;

/** The jobs (Job) of a TaskPool. */
public class JobList extends Vector {
}
