/*
 * Keeps a duplicate-free list of strings in static state, loaded from storage under one key when
 * the class loads and rewritten whole after each add, remove or clear. The stored form is an int
 * count followed by that many modified-UTF strings.
 */
package app;

import app.core.Storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringListStore {

	private static ElementList names;
	
	static {
		Static.regClass(39);
		StringListStore.cinitclone();
	}
	
	private static void save() {
		ByteArrayOutputStream bas = new ByteArrayOutputStream(); // Create output streams to filter
        DataOutputStream das = new DataOutputStream(bas); // Data filter
        
		try {
			// The count goes first so cinitclone knows how many strings to read back.
			das.writeInt(names.size());
			
			for(int i = 0; i < names.size(); i++) {
				das.writeUTF((String)names.elementAt(i));
			}
			
			das.flush();
			bas.flush();
			
			// If building or writing fails, the catch reloads the list from storage, dropping the
			// unsaved in-memory change.
			Storage.write("V6PKS", bas.toByteArray());
		} catch (Exception e) {e.printStackTrace(); cinitclone();}
	}
	
	public static ElementList numberedCopy() {
		ElementList numbered = new ElementList();
		
		for(int i = 0; i < names.size(); i++) {
				// Numbering starts at zero, so a list of "a" and "b" yields "0. a" and "1. b".
				numbered.addElement(i + ". " + names.elementAt(i));
		}
				
		return numbered;
	}
	
	public static void add(String str) {
		// A duplicate is ignored and causes no write.
		if(names.contains(str)) return;
		names.addElement(str);
		save();
	}
	
	public static void remove(String str) {
		if(!names.contains(str)) return;
		names.removeElement(str);
		save();
	}
	
	public static void clearAll() {
		names.removeAllElements();
		save();
	}
	
	public static boolean contains(String str) {
		return names.contains(str);
	}
	
	/**
	 * Loads the stored list; on a read error the exception is printed and the entries read so far are kept.
	 */
	public static void cinitclone() {
		names = new ElementList();
		names.removeAllElements();
		
		try {
		ByteArrayInputStream bas = new ByteArrayInputStream(Storage.read("V6PKS"));
		DataInputStream das = new DataInputStream(bas); // Data filter

			int items = das.readInt();
			
			for(int i = 0; i < items; i++) {
				names.addElement(das.readUTF());
			}

			das.close();
			bas.close();
		} catch (Exception e) {e.printStackTrace();}
	}
	
	public static void clears() {
		// Every other method dereferences names, so cinitclone must run again before the store is
		// used after this.
		names = null;
	}
}
