/**
 * Mutable record of three ints, a byte, a label and two arrays, all public.
 */
public final class ValueBundle
{
    public int index;
    public int count;
    public int size;
    public byte code;
    public String label;
    public String[] names;
    public Entry[] entries;
}
