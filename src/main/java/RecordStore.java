import javax.microedition.rms.RecordStoreException;

/**
 * Keeps one byte record under each name in MIDP's record stores.
 */
public final class RecordStore {
    // The bytes kept under name, or null when none are.
    public static byte[] data(final String name) {
        try {
            final javax.microedition.rms.RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(name, false);
            try {
                return store.getRecord(1);
            } finally {
                store.closeRecordStore();
            }
        } catch (final RecordStoreException e) {
            return null;
        }
    }

    // Keeps bytes under name in place of the old ones.
    public static void data(final String name, final byte[] bytes) throws RecordStoreException {
        final javax.microedition.rms.RecordStore store = javax.microedition.rms.RecordStore.openRecordStore(name, true);
        try {
            if (store.getNumRecords() == 0)
                store.addRecord(bytes, 0, bytes.length);
            else
                store.setRecord(1, bytes, 0, bytes.length);
        } finally {
            store.closeRecordStore();
        }
    }
}
