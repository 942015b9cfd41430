/**
 * Without a constructor, first, second and count all start at zero.
 */
public final class Tally {
    public byte first;
    public byte second;
    public int count;
}
