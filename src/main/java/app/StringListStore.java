package app;

import app.core.Storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringListStore {

	private static ElementList v;
	
	static {
		Static.regClass(39);
		StringListStore.cinitclone();
	}
	
	private static void save() {
		ByteArrayOutputStream bas = new ByteArrayOutputStream(); // Create output streams to filter
        DataOutputStream das = new DataOutputStream(bas); // Data filter
        
		try {
			// The layout is a count followed by each entry in UTF form; cinitclone reads it back
			// in this order, so the two must change together.
			das.writeInt(v.size());
			
			for(int i = 0; i < v.size(); i++) {
				das.writeUTF((String)v.elementAt(i));
			}
			
			das.flush();
			bas.flush();
			
			Storage.write("V6PKS", bas.toByteArray());
		} catch (Exception e) {e.printStackTrace(); cinitclone();}
	}
	
	public static ElementList numberedCopy() {
		ElementList v2 = new ElementList();
		
		for(int i = 0; i < v.size(); i++) {
				// Numbering starts at zero, e.g. "0. first".
				v2.addElement(i + ". " + (String)v.elementAt(i));
		}
				
		return v2;
	}
	
	public static void add(String str) {
		// Entries stay unique; a repeated add neither grows the list nor rewrites the store.
		if(v.contains(str)) return;
		v.addElement(str);
		save();
	}
	
	public static void remove(String str) {
		if(!v.contains(str)) return;
		v.removeElement(str);
		save();
	}
	
	public static void clearAll() {
		v.removeAllElements();
		save();
	}
	
	public static boolean contains(String str) {
		return v.contains(str);
	}
	
	/**
	 * Loads the stored list; on a read error the exception is printed and the entries read so far are kept.
	 */
	public static void cinitclone() {
		v = new ElementList();
		v.removeAllElements();
		
		try {
		ByteArrayInputStream bas = new ByteArrayInputStream(Storage.read("V6PKS"));
		DataInputStream das = new DataInputStream(bas); // Data filter

			int items = das.readInt();
			
			for(int i = 0; i < items; i++) {
				v.addElement(das.readUTF());
			}

			das.close();
			bas.close();
		} catch (Exception e) {e.printStackTrace();}
	}
	
	public static void clears() {
		// After this, every other method throws NullPointerException until cinitclone runs again.
		v = null;
	}
}
