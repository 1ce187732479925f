package core;

import app.Static;
import app.ItemList;
import app.core.Storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringRegistry {

	private static ItemList entries;

	public static ItemList numberedList() {

		final ItemList result = new ItemList();

		// Numbering starts at zero, so the first entry reads "0. name".
		for (int i = 0; i < entries.size(); i++)
			result.addElement(i + ". " + entries.elementAt(i));

		return result;
	}

	public static void add(final String s) {
		// Duplicates are ignored and trigger no save.
		if (!entries.contains(s)) {
			entries.addElement(s);
			save();
		}
	}

	public static void remove(final String s) {
		if (entries.contains(s)) {
			entries.removeElement(s);
			save();
		}
	}

	public static void clearAll() {
		entries.removeAllElements();
		save();
	}

	public static boolean has(final String s) {
		return entries.contains(s);
	}

	// Reads the stored entries: a count followed by that many UTF strings.
	public static void cinitclone() {
		(StringRegistry.entries = new ItemList()).removeAllElements();

		try {
			final ByteArrayInputStream bais = new ByteArrayInputStream(Storage
					.read("V6PKS"));
			final DataInputStream dis = new DataInputStream(bais);

			// A failed or short read keeps whatever entries were read before the exception,
			// possibly none.
			final int count = dis.readInt();
			for (int i = 0; i < count; i++)
				StringRegistry.entries.addElement(dis.readUTF());
			dis.close();
			bais.close();
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * After this, every method except cinitclone() throws NullPointerException until cinitclone()
	 * runs again.
	 */
	public static void clears() {
		entries = null;
	}

	// Writes all entries back to the store in the same layout cinitclone() reads.
	private static void save() {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final DataOutputStream dos = new DataOutputStream(baos);

		// If writing fails, the exception is printed and the entries are read back from the store.
		try {
			dos.writeInt(entries.size());
			for (int i = 0; i < entries.size(); i++)
				dos.writeUTF((String) entries.elementAt(i));

			dos.flush();
			baos.flush();

			Storage.write("V6PKS", baos.toByteArray());
		} catch (final Exception e) {
			e.printStackTrace();
			StringRegistry.cinitclone();
		}
	}

	static {
		Static.regClass(39);
		StringRegistry.cinitclone();
	}
}
