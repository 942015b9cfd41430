/**
 * Holds one record whose fields serve several uses: grid offsets and flags, a size shown through a
 * codec label, a code chosen from a type byte, and a link to a Table found by key. Each
 * constructor fills a different subset, so the other fields keep Java defaults or their
 * initializers. Static methods walk Registry.entries to re-resolve or clear those Table links.
 */
public final class Entry {
  public int offsetX;
  public int offsetY;
  public byte flags;
  public byte tag = 0;
  public short index = -1;

  public Entry(int x, int y) {
    this.offsetX = x;
    this.offsetY = y;
  }

  public Entry(int x, int y, int length) {
    this.offsetX = x;
    this.offsetY = y;
    // The cast keeps only the low 8 bits, so a length of 300 is stored as 44.
    this.flags = (byte) length;
  }

  public Entry() {
  }

  public byte kind;

  public int size;
  public Codec codec;
  private String cached;

  public final String describe() {
    // The text is built on the first call and then reused, so later changes to size or codec are
    // not reflected; codec must be set before the first call.
    if (cached == null) {
      // types 62, 64 and 70 show the size divided by 1000
      if (codec.type == 62) {
        // Float division, so a size of 2500 becomes the text 2.5.
        float s = size / 1000f;
        cached = StringUtil.replace(codec.label, "#", String.valueOf(s));
      } else if (codec.type == 64) {
        float s = size / 1000f;
        cached = StringUtil.replace(codec.label, "#", String.valueOf(s));
      } else if (codec.type == 70) {
        float s = size / 1000f;
        cached = StringUtil.replace(codec.label, "#", String.valueOf(s));
      } else {
        cached = StringUtil.replace(codec.label, "#", String.valueOf(size));
      }
    }
    return cached;
  }


	public int key;
	public boolean enabled;

	public short code;
	public String name;
	public int value;
	public int count;

	public Table table;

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
		// A type outside 0 to 6 matches no case, which leaves code at 0.
		this.name = name;
		this.value = value;
		this.count = count;
	}

	public Entry(final int key, final byte type, final String name,
			final boolean enabled) {
		this.key = key;
		this.enabled = enabled;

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
	 * Entries keyed to the current table are skipped and keep their existing link.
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
	 * The loop stops at the first match, so only one entry with that key loses its link.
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
