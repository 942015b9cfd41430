import java.util.Enumeration;
import java.util.Hashtable;

public final class Registry {
    public static EntryTable entries = new EntryTable();

    // Tile images by id string.
    public static Hashtable tiles = new Hashtable();

    // Tables by key, each registered when it is built.
    static Hashtable tables = new Hashtable();

    // True once the log screen shows; limit is the newest line it shows.
    public static boolean ready;
    public static int limit = -1;

    public static LogScreen current() {
        return App.getScreen();
    }

    // Removes the entry at this position of the enumeration order.
    public static void remove(int index) {
        entries.remove(new Short(((Entry) entries.elementAt(index)).code));
    }

    public static Table lookup(int key) {
        return (Table) tables.get(new Integer(key));
    }

    public static void register(Entry entry) {
	// Boxed as Short so lookup's new Short(code) matches by value.
	entries.put(new Short(entry.code), entry);
    }
    
    // Returns the entry with the given name whose kind is 2 or matches the requested kind.
    public static Entry find(String name, byte kind) {
	  for (Enumeration e = entries.elements(); e.hasMoreElements();) {
		  Entry entry = (Entry)e.nextElement();
		  // Kind 2 matches any requested kind; the first match in enumeration order wins.
		  if (entry.name.equals(name) && 
		      (entry.kind == 2 || entry.kind == kind))
		      return entry;
	  }
	  return null;
    }
    
    public static Entry lookup(short code) {
      return (Entry)entries.get(new Short(code));
    }

    public static int valueFor(short code) {
       Entry entry = lookup(code);
       return entry.value;
    }

	public Item[] items;
	public Block[] blocks;
	public short[] codes;
	public long offset;
	public long startTime;
	
	/**
	 * startTime is wall-clock milliseconds at construction; the arrays stay null until assigned.
	 */
	public Registry()
	{
		offset = 0;
		startTime = System.currentTimeMillis();
	}
}
