/**
 * Holds bounds for a layout, with top and left shared by all instances, so each construction
 * overwrites them for every other Layout; adjust later resets the far edges and recomputes gap and
 * pixels as quarters of the remaining span.
 */
public final class Layout {

    public String[][] table;
    public String name;
    public int mode;
    public int length;
    public int end;
    public int start;

  public static int top;

  public static int left;

  public int bottom;

  public int right;

  public int gap;

  public int count;

  public int pixels;

  public byte flags;

  public Extent extent;

  public Cursor cursor;

  public boolean dirty = false;

  public long stamp = 0L;

  // Padding past left and top that a placement may still take.
  public static int rightPad;
  public static int bottomPad;

  // The laid out Bounds, searched by Placement.
  public static SynchronizedVector elements = new SynchronizedVector();

  public static Rect cell = new Rect();

/**
 * Sets each near and far edge pair to one value, so gap and pixels keep their default of zero.
 */
public  Layout(short mode, short direction, int nodes, int leaves) {
    count = mode;
    extent = ExtentFactory.create(direction);
    top = bottom = nodes;
    left = right = leaves;
    flags = 1;
  }

  public  Layout(short mode, short direction, int nodes, int leaves,
      int height, int width) {
    count = mode;
    extent = ExtentFactory.create(direction);
    top = height;
    left = leaves;
    bottom = height;
    right = width;
    // This is a quarter of the span, taken by arithmetic shift: height 20 and nodes 4 give 4.
    gap = (height - nodes) >> 2;
    pixels = 5;
  }

  public final void adjust(int height, int width) {
    bottom = height;
    right = width;
    gap = (height - top) >> 2;
    pixels = (width - left) >> 2;
    flags = 2;
  }
}
