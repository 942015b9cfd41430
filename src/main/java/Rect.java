/**
 * Mutable rectangle held as four public integer edge coordinates.
 */
public final class Rect {
	public int left;
	public int top;
	public int right;
	public int bottom;
}
