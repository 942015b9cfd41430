import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * StringListStore is a record store that simply stores lists of unique strings.
 *
 */
public final class StringListStore {

	/** Primary String list */
	private static SynchronizedVector entries;

	/**
	 * Static constructor attempts to load the store if it exists.
	 */
	static {
		entries = new SynchronizedVector();
		try {
			// Reads the record that save() writes under the same name, so both methods must use
			// this name.
			ByteArrayInputStream bais = new ByteArrayInputStream(RecordStore.data("V6PKS"));
			DataInputStream dis = new DataInputStream(bais);

			// The format is an int count followed by that many UTF strings, in the order save()
			// writes them.
			for (int ubound = dis.readInt(), i = 0; i < ubound; i++) {
				entries.addElement(dis.readUTF());
			}
			dis.close();
			bais.close();
		}
		catch (Exception e) {
			// Any failure, such as a missing or short record, keeps the entries read up to that
			// point.
			e.printStackTrace();
		}
	}

	//========================================================================

	/**
	 * Saves the exact content of the primary StringList to the device's
	 * RecordStore.
	 */
	private static void save() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {
			// The count goes first so the loader knows how many strings follow.
			dos.writeInt(entries.size());
			for (int ubound = entries.size(), i = 0; i < ubound; i++) {
				// writeUTF throws for a string over 65535 encoded bytes; the catch then skips
				// writing the record.
				dos.writeUTF((String)entries.elementAt(i));
			}
			// Flushes so that toByteArray holds every written byte.
			dos.flush();
			baos.flush();
			RecordStore.data("V6PKS", baos.toByteArray());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	//========================================================================

	/**
	 * Returns a numbered list of the String list table. Each item is prefixed
	 * with its index in the list.
	 *
	 * @return The numbered String list table
	 */
	public static SynchronizedVector numbered() {
		SynchronizedVector sl = new SynchronizedVector();
		for (int i = 0; i < entries.size(); i++) {
			// The numbering starts at zero, e.g. "0. first".
			sl.addElement(
				new StringBuffer().append(i).append(". ").append(entries.elementAt(i)).toString()
			);
		}
		return sl;
	}

	//========================================================================

	/**
	 * Removes an entry from the String List by searching through the list
	 * for the first element equal to the given String.
	 *
	 * @param entry The element to remove from the String List table
	 */
	public static void removeEntry(String entry) {
		// Without this check, a null entry would throw at entry.equals.
		if (entry == null) return;
		for (int i = 0; i < entries.size(); i++) {
			if (entry.equals(entries.elementAt(i))) {
				entries.removeElementAt(i);
				// Every change rewrites the whole list.
				save();
				return;
			}
		}
	}

	//========================================================================

	/**
	 * Adds the designated String element to the String List if it is not
	 * already a member of the List.
	 *
	 * @param entry The String to add to the List
	 */
	public static void addEntry(String entry) {
		if (!entries.contains(entry)) {
			entries.addElement(entry);
			save();
		}
	}

	//========================================================================

	/**
	 * Removes the given String entry from the String List if it is
	 * contained in it.
	 *
	 * @param entry The element to remove from the String List table
	 */
	public static void removeEntryIfPresent(String entry) {
		if (entries.contains(entry)) {
			entries.removeElement(entry);
			save();
		}
	}

	//========================================================================

	/**
	 * Clears the primary entry list.
	 */
	public static void clearEntries() {
		entries.removeAllElements();
		save();
	}

	//========================================================================

	/**
	 * Returns true or false if the String is contained in the primary list.
	 *
	 * @param s The String to search for
	 * @return True or false if the String is contained in the primary list
	 */
	public static boolean containsEntry(String s) {
		return entries.contains(s);
	}

	//========================================================================
}
