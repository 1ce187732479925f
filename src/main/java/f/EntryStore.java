/*
 * Keeps an ordered list of distinct strings in memory and mirrors it to one storage record with a
 * fixed key. The static initializer loads the record once. Each add, remove or removeAll that
 * changes the list rewrites the whole record through save.
 */
package f;

import app.ItemList;
import app.Static;
import app.core.Storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class EntryStore {

    /**
     * Holds the entries as untyped elements, so save casts each one back to String.
     */
    private static ItemList  entries;

    static {
        Static.regClass(39);
        load();
    }

    /*
     * --===================================================================--
     * Save - load //
     */

    private static void save() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        try {
            // Record format: an int count followed by each entry in modified UTF-8, which is the
            // order load reads back.
            data.writeInt(entries.size());
            for (int i = 0; i < entries.size(); i++) {
                data.writeUTF((String) entries.elementAt(i));
            }
            data.flush();
            bytes.flush();
            Storage.write("V6PKS", bytes.toByteArray());
        } catch (Exception e) {
            // A failed write is printed, and the entries are read back from the store.
            e.printStackTrace();
            load();
        }
    }

    public static ItemList numbered() {
        ItemList lines = new ItemList();
        for (int i = 0; i < entries.size(); i++) {
            // Indices start at zero, so entries "a","b" become "0. a" and "1. b".
            lines.addElement(i + ". " + entries.elementAt(i));
        }
        return lines;
    }

    public static void add(String value) {
        // Values already present are skipped without a write.
        if (!entries.contains(value)) {
            entries.addElement(value);
            save();
        }
    }

    public static void remove(String value) {
        if (entries.contains(value)) {
            entries.removeElement(value);
            save();
        }
    }

    public static void removeAll() {
        entries.removeAllElements();
        save();
    }

    public static boolean contains(String value) {
        return entries.contains(value);
    }

    /*
     * --===================================================================--
     * Save - load //
     */

    public static void load() {

        entries = new ItemList();
        entries.removeAllElements();

        try {

            ByteArrayInputStream bytes = new ByteArrayInputStream(Storage.read("V6PKS"));

            DataInputStream data = new DataInputStream(bytes);

            // If reading fails partway, entries read before the failure stay; with a count of 3
            // and a failure on the second string, one entry remains.
            int count = data.readInt();

            for (int i = 0; i < count; i++) {
                entries.addElement(data.readUTF());
            }

            data.close();
            bytes.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clears() {
        // After this, every other method dereferences a null list until load runs again.
        entries = null;
    }

}
