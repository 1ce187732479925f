/*
 * Mutable pair of an int id and a label, defaulting to 0 and null.
 */
package f;

public final class Record
{
    public int id;
    public String label;
}
