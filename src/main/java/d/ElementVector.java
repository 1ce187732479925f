package d;

import java.util.Vector;

/** The list an ElementList keeps its elements in. */
public class ElementVector extends Vector {
}
