/*
 * Holds one table's data: a kind, two name strings split by NameFormats into arrays, plus names,
 * state codes and a size, all in public mutable fields.
 */
package app.memory;

import e.NameFormats;

public final class Table {

  public Table(byte kind, String shortName, String longName, String[] names, short[] codes, short limit) {
    this.kind = kind;
    shortNames = NameFormats.SHORT.split(shortName, 155);
    longNames = NameFormats.LONG.split(longName, 155);
    // The names and codes arrays are stored by reference, so later changes by the caller show
    // here.
    this.names = names;
    states = codes;
    size = limit;
  }
  
  public int kind = 0;
  
  public String[] shortNames = null;
  
  public String[] longNames = null;
  
  public String[] names = null;
  
  public short[] states = null;
  
  public short size = 0;
}
