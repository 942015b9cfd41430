import javax.microedition.lcdui.Graphics;

public final class Shapes {
    // Draws the cell's outline at x, y, both moved by offset.
    public static void createShapeMap(Graphics g, Rect cell, int x, int y, int color, int offset) {
        g.setColor(color);
        g.drawRect(x + offset + cell.left, y + offset + cell.top, cell.right - cell.left, cell.bottom - cell.top);
    }
}
