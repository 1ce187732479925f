package app.memory;

import e.NameFormats;

public final class Table {

  public Table(byte kind, String startC, String encodedValues, String[] names, short[] codes, short limit) {
    // The byte widens with its sign kept, so (byte)0x80 is stored as -128.
    this.kind = kind;
    keys = NameFormats.SHORT.split(startC, 155);
    values = NameFormats.LONG.split(encodedValues, 155);
    // Arrays are kept by reference, so later caller changes show here.
    this.names = names;
    states = codes;
    size = limit;
  }
  
  public int kind = 0;
  
  public String[] keys = null;
  
  public String[] values = null;
  
  public String[] names = null;
  
  public short[] states = null;
  
  public short size = 0;
}
