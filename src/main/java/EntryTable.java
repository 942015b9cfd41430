import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A Hashtable that also answers by position in its enumeration order.
 */
public final class EntryTable extends Hashtable {
    public final synchronized Object elementAt(int index) {
        int i = 0;
        for (Enumeration e = elements(); e.hasMoreElements(); i++) {
            Object element = e.nextElement();
            if (i == index)
                return element;
        }
        throw new ArrayIndexOutOfBoundsException(index);
    }
}
