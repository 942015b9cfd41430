import java.util.Enumeration;

public final class Registry {
    public static EntryTable entries = new EntryTable();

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

    public static short valueFor(short code) {
       Entry entry = lookup(code);
       return entry.value;
    }

}
