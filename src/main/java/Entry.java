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
    // The length is cast to a byte, so values over 127 wrap negative, e.g. 200 becomes -56.
    this.flags = (byte) length;
  }

  public Entry() {
  }
}
