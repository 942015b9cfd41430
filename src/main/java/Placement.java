public final class Placement {
	public int width = 0;
	public int height;
	public static Bounds current;
	public int minX, minY;
	public byte flags = 0;
	// Shift of the drawn cell outline.
	public static int offset;

	/**
	 * Both ends of each range are inclusive.
	 */
	public final boolean isValid() {
		if (minX < Layout.left)
			return false;
		if (minX > Layout.left + Layout.rightPad)
			return false;
		if (minY < Layout.top)
			return false;
		if (minY > Layout.top + Layout.bottomPad + 30)
			return false;
		if (current != null && current.kind == 8)
			return false;
		return true;
	}

	public Placement(int x, int y) {
		minX = x;
		minY = y;
		// Remember the last element of type 202 as the current bounds
		for (int i = 0; i < Layout.elements.size(); i++) {
			Bounds element;
			// With no type 202 element, current keeps the value set by an earlier placement.
			if ((element = (Bounds) Layout.elements.elementAt(i)).type == 202)
				current = element;
		}
	}
}
