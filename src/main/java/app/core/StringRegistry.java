package app.core;

import app.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

//////////////////////////////////////// Persists and manages an ordered list of simple string records
public final class StringRegistry {
    private static StringList items; // Stores the in-memory list of registered strings

    static {
        Static.regClass(39);
        load();
    }

    // Serializes the in-memory records into persistent storage
    private static void save() {
        ByteArrayOutputStream buffer = (new ByteArrayOutputStream());
        DataOutputStream out = (new DataOutputStream(buffer));
        try {
            out.writeInt(items.size());
            for (int i = 0; i < items.size(); i++) {
                // writeUTF rejects strings over 65535 encoded bytes. That exception skips
                // Storage.write, so storage keeps its old contents and memory is read back from it.
                out.writeUTF((String) items.elementAt(i));
            }
            out.flush();
            buffer.flush();
            Storage.write("V6PKS", buffer.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            load();
        }
    }

    // Builds a copy of the records, each prefixed with its index
    public static StringList numberedItems() {
        StringList result = (new StringList());
        for (int i = 0; i < items.size(); i++) {
            // Numbering starts at zero, e.g. "0. alpha".
            result.addElement(i + ". " + items.elementAt(i));
        }
        return result;
    }

    // Appends a string that is not yet in the record collection and saves it to storage
    public static void add(String s) {
        // A duplicate is ignored without saving, so each string appears at most once.
        if (!items.contains(s)) {
            items.addElement(s);
            save();
        }
    }

    // Removes a matching string from the record collection and updates storage
    public static void remove(String s) {
        if (items.contains(s)) {
            items.removeElement(s);
            save();
        }
    }

    // Deletes all stored string records from memory and updates storage
    public static void clearAll() {
        items.removeAllElements();
        save();
    }

    // Checks if a specific string exists in the collection
    public static boolean contains(String s) {
        return (items.contains(s));
    }

    // Retrieves stored string records from persistent storage into memory
    public static void load() {
        items = (new StringList());
        items.removeAllElements();
        try {
            byte[] b = Storage.read("V6PKS");
            ByteArrayInputStream buffer = (new ByteArrayInputStream(b));
            DataInputStream input = (new DataInputStream(buffer));
            // The layout must match save: an int count, then that many UTF strings. If reading
            // fails or the data is cut short, items keeps whatever entries were read before the
            // failure.
            int count = input.readInt();
            for (int i = 0; i < count; i++) {
                items.addElement(input.readUTF());
            }
            input.close();
            buffer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Drops the in-memory list
    public static void clears() {
        // Until load runs again, every other method throws NullPointerException.
        items = null;
    }
}
