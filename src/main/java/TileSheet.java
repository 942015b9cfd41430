/*
 * Splits a sheet image into stacked rows of fixed height and draws one chosen row by index.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TileSheet {
  private int tileWidth;
  private int tileHeight;
  private Image sheetImage;

  private int[] rowOffsets;
  private int sheetHeight;
  private int rowCount;

  public TileSheet(Image image, int tileW, int tileH) {
    this.sheetImage = image;
    this.tileWidth = tileW;
    this.tileHeight = tileH;
    this.sheetHeight = image.getHeight();
    // Integer division drops any partial row: a height of 100 with 32-pixel tiles gives 3 rows. A
    // tile height of 0 throws ArithmeticException.
    this.rowCount = sheetHeight / tileH;
    this.rowOffsets = new int[rowCount];
    for (int i=0; i<rowCount; i++) {
      rowOffsets[i] = i * tileH;
    }
  }

  // Draws the given row of the sheet; rows outside the sheet are ignored.
  public final void draw(int row, int x, int y, int transform, int anchor, Graphics g) {
    if (row >= 0 && row < rowCount) {
      // The source x is 0, so only the leftmost tileWidth pixels of the row are drawn.
      g.drawRegion(sheetImage, 0, rowOffsets[row], tileWidth, tileHeight, transform, x, y, anchor);
    }
  }
}
