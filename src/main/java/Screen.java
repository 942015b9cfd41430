/*
 * Abstract base for screens: each subclass implements painting, an update step, key press and
 * release handlers, and pointer press, release and drag handlers that take x, y coordinates.
 */
import javax.microedition.lcdui.Graphics;

public abstract class Screen
{
    // True while this is the screen the canvas shows.
    public boolean visible;

    protected abstract void paint(Graphics g);

    protected abstract void update();

    protected abstract void keyPressed(int keyCode);

    protected abstract void keyReleased(int keyCode);

    protected abstract void pointerPressed(int x, int y);

    protected abstract void pointerReleased(int x, int y);

    protected abstract void pointerDragged(int x, int y);
}
