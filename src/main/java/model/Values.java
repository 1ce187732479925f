/*
 * Groups six public, mutable int fields; neither constructor sets the last four, so they start at
 * zero.
 */
package model;

public final class Values
{
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue = 0;
    public int sixthValue;

    public Values()
    {
        firstValue = 0;
        secondValue = 0;
    }

    /**
     * Copies x and y unchecked, so any int, including negatives, is accepted.
     */
    public Values(int x,
				  int y)
    {
        firstValue = x;
        secondValue = y;
    }
}
