package f;

import app.ItemList;
import app.Static;
import app.core.Storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class EntryStore {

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
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        DataOutputStream s = new DataOutputStream(o);
        try {
            s.writeInt(entries.size());
            for (int i = 0; i < entries.size(); i++) {
                s.writeUTF((String) entries.elementAt(i));
            }
            s.flush();
            o.flush();
            Storage.write("V6PKS", o.toByteArray());
        } catch (Exception e) {
            // A failed write is printed, and the entries are read back from the store.
            e.printStackTrace();
            load();
        }
    }

    public static ItemList numbered() {
        ItemList k = new ItemList();
        for (int i = 0; i < entries.size(); i++) {
            // Numbering starts at zero, so the second entry shows as "1. text".
            k.addElement(i + ". " + (String) entries.elementAt(i));
        }
        return k;
    }

    public static void add(String value) {
        // Duplicates are ignored, and storage is only rewritten when the list changes.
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

        // A new list is set before reading, so any failure below still leaves a list, possibly
        // empty.
        entries = new ItemList();
        entries.removeAllElements();

        try {

            // Reads the count, then that many UTF strings, in the order save() writes them under
            // the same key. A failure partway keeps the entries already read.
            ByteArrayInputStream o = new ByteArrayInputStream(Storage.read("V6PKS"));

            DataInputStream s = new DataInputStream(o);

            int len = s.readInt();

            for (int i = 0; i < len; i++) {
                entries.addElement(s.readUTF());
            }

            s.close();
            o.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clears() {
        // Until load() runs again, every other method throws NullPointerException.
        entries = null;
    }

}
