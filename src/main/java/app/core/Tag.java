package app.core;

/** An item option's template: its number and its text with "#" for the value. */
public final class Tag {
    public int count;
    public String name;
}
