/*
 * Plain mutable record pairing an integer id with a name, both publicly writable.
 */
package app.core;

public final class Entry {
	public int id;
	public String name;
}
