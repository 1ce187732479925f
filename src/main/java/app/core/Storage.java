package app.core;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/** Byte records kept on the phone: one RMS record store a name, holding one record. */
public final class Storage {
    /** What is stored under the name, null when nothing is. */
    public static byte[] read(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, false);
            try {
                return store.getRecord(1);
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Stores the data under the name; a failing store throws, and the caller handles it. */
    public static void write(String name, byte[] data) throws RecordStoreException {
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }
}
