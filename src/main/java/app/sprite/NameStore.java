/*
 * Keeps a list of unique strings in a static list, loaded from the storage record "V6PKS" when the
 * class initializes and rewritten in full after each change. add and remove persist only when
 * membership actually changes, while removeAll always persists. clears drops the list, so restore
 * must run again before the other methods use it.
 */
package app.sprite;

import app.Static;
import app.ItemList;
import app.core.Storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class NameStore {
  private static ItemList names;

  static {
    Static.regClass(39);
    NameStore.restore();
  }

  // Stored as a count followed by that many UTF strings.
  private static void persist() {
    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    final DataOutputStream output = new DataOutputStream(buffer);
    try {
      output.writeInt(names.size());
      for (int i = 0; i < names.size(); i++) {
        output.writeUTF((String)names.elementAt(i));
      }
      output.flush();
      buffer.flush();
      Storage.write("V6PKS", buffer.toByteArray());
    }
    catch(Exception ex) {
      // A failed save leaves the stored copy as it was, and the list is read back from it.
      ex.printStackTrace();
      NameStore.restore();
    }
  }

  public static ItemList numbered() {
    final ItemList lines = new ItemList();
    for (int i = 0; i < names.size(); i++) {
      // Entries are numbered from zero, so names "a" and "b" give "0. a" and "1. b".
      lines.addElement(i + ". " + names.elementAt(i));
    }
    return lines;
  }

  public static void add(final String s) {
    if (names.contains(s) == false) {
      names.addElement(s);
      persist();
    }
  }

  public static void remove(final String s) {
    if (names.contains(s) == true) {
      names.removeElement(s);
      persist();
    }
  }

  public static void removeAll() {
    names.removeAllElements();
    persist();
  }

  public static boolean contains(final String s) {
    return names.contains(s);
  }

  public static void restore() {
    // A new list is built here, so a reload never keeps names from before.
    names = new ItemList();
    names.removeAllElements();
    try {
      final byte[] data = Storage.read("V6PKS");
      final ByteArrayInputStream buffer = new ByteArrayInputStream(data);
      final DataInputStream input = new DataInputStream(buffer);
      {
        final int count = input.readInt();
        for (int i = 0; i < count; i++) {
          names.addElement(input.readUTF());
        }
      }
      input.close();
      buffer.close();
    }
    catch(Exception ex) {
      // If reading fails, the list keeps whatever entries were read before the failure, or stays
      // empty if there were none.
      ex.printStackTrace();
    }
  }

  public static void clears() {
    names = null;
  }
}
