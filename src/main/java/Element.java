import javax.microedition.lcdui.Graphics;

/**
 * A text drawn at a place for a number of frames.
 */
public final class Element
{
    public boolean needsGap;
    public boolean isDone;
    public int x, y;

    private final String text;
    private int frames;

    public Element(final String text, final int frames)
    {
        this.text = text;
        this.frames = frames;
    }

    public final void drawAt(final Graphics g, final int x, final int y)
    {
        placeAt(g, x, y);
        g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }

    public final void placeAt(final Graphics g, final int x, final int y)
    {
        this.x = x;
        this.y = y;
    }

    public final void prepare()
    {
        if (--frames <= 0)
            isDone = true;
    }
}
