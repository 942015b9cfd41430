public final class Entry {

	public int key;
	public boolean enabled;

	public short code;
	public String name;
	public int value;
	public int count;

	public Table table;

	/**
	 * Leaves key at 0, enabled false and table null.
	 */
	public Entry(final byte type, final int value, final String name,
			final int count) {
		// Maps the entry type to its code.
		switch (type) {
		case 0:
			this.code = 0x287;
			break;
		case 1:
			this.code = 0x49e;
			break;
		case 2:
			this.code = 0x49d;
			break;
		case 3:
			this.code = 0x283;
			break;
		case 4:
			this.code = 0x285;
			break;
		case 5:
			this.code = 0x2a4;
			break;
		case 6:
			this.code = 0x45f;
			break;
		}
		this.name = name;
		this.value = value;
		this.count = count;
	}

	public Entry(final int key, final byte type, final String name,
			final boolean enabled) {
		this.key = key;
		this.enabled = enabled;

		// A type outside 0 to 6 matches no case, so code stays 0. The first constructor behaves
		// the same way.
		switch (type) {
		case 0:
			this.code = 0x287;
			break;
		case 1:
			this.code = 0x49e;
			break;
		case 2:
			this.code = 0x49d;
			break;
		case 3:
			this.code = 0x283;
			break;
		case 4:
			this.code = 0x285;
			break;
		case 5:
			this.code = 0x2a4;
			break;
		case 6:
			this.code = 0x45f;
			break;
		}
		this.name = name;

		// The current table is used directly; any other is looked up by key.
		if (key == Table.current().key) {
			this.table = Table.current();
			return;
		}
		this.table = Registry.lookup(key);
	}

	/**
	 * Re-resolves the table of every registered entry except those keyed to the current table,
	 * which keep the table they already hold.
	 */
	public static void resetAll() {
		for (int i = 0; i < Registry.entries.size(); i++) {
			final Entry entry;
			if ((entry = (Entry) Registry.entries.elementAt(i)).key != Table
					.current().key) {
				entry.table = Registry.lookup(entry.key);
			}
		}
	}

	/**
	 * Only the first entry with this key loses its table. Later entries with the same key keep
	 * theirs.
	 */
	public static void unlink(final int key) {
		for (int i = 0; i < Registry.entries.size(); i++) {
			final Entry entry;
			if ((entry = (Entry) Registry.entries.elementAt(i)).key == key) {
				entry.table = null;
				break;
			}
		}
	}

}
