/*
 * Keeps an in-memory list of unique strings mirrored to one storage record: the static initializer
 * loads it, each change rewrites the whole record, and copyItems returns a numbered copy. The
 * record is an int count followed by that many UTF strings. After clears, other calls need
 * cinitclone to run first.
 */
package app.worker;

import app.ItemList;
import app.core.Storage;

import app.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringListStore {
    private static ItemList items;

    static {
        Static.regClass(39);
        cinitclone();
    }

    private static void save() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream output = new DataOutputStream(bytes);

        try {
            output.writeInt(items.size());

            for (int i = 0; i < items.size(); ++i) {
                output.writeUTF((String) items.elementAt(i));
            }

            output.flush();
            bytes.flush();
            // The full list overwrites the record under this key, so each save grows with list
            // size.
            Storage.write("V6PKS", bytes.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            // A failed write reloads from storage, so memory drops the unsaved change and matches
            // the last stored record.
            cinitclone();
        }
    }

    public static ItemList copyItems() {
        ItemList strings = new ItemList();

        for (int i = 0; i < items.size(); ++i) {
            // Numbering starts at zero: ["a", "b"] gives "0. a" and "1. b".
            strings.addElement(i + ". " + items.elementAt(i));
        }

        return strings;
    }

    public static void add(String item) {
        // Duplicates are ignored and cause no write.
        if (!items.contains(item)) {
            items.addElement(item);
            save();
        }
    }

    public static void remove(String item) {
        if (items.contains(item)) {
            items.removeElement(item);
            save();
        }
    }

    public static void clearItems() {
        items.removeAllElements();
        save();
    }

    public static boolean contains(String item) {
        return items.contains(item);
    }

    // Loads the stored items into a fresh list
    public static void cinitclone() {
        items = new ItemList();
        items.removeAllElements();

        try {
            ByteArrayInputStream stream;
            // If reading throws partway, the list keeps the entries read before the error.
            DataInputStream input = new DataInputStream(stream = new ByteArrayInputStream(Storage.read("V6PKS")));
            int count = input.readInt();

            for (int i = 0; i < count; ++i) {
                items.addElement(input.readUTF());
            }

            input.close();
            stream.close();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clears() {
        items = null;
    }
}
