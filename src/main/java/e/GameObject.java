/*
 * A map object's type code and state, both plain public fields.
 */
package e;

public final class GameObject {
    public int type;
    public int state;
}
