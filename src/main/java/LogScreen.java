import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The log: the submitted lines, newest at the bottom, up to Registry.limit.
 */
public final class LogScreen extends Screen
{
    public final Tokenizer tokenizer = new Tokenizer();

    protected final void paint(final Graphics g)
    {
        final GameCanvas canvas = GameCanvas.getInstance();
        g.setColor(0xffffff);
        g.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
        g.setColor(0x000000);
        final Font font = Font.getDefaultFont();
        g.setFont(font);
        int y = canvas.getHeight();
        for (int i = Registry.limit; i >= 0 && y > 0; i--) {
            y -= font.getHeight();
            g.drawString((String) tokenizer.cache.elementAt(i), 8, y, Graphics.TOP | Graphics.LEFT);
        }
    }

    // Shows the newest line.
    public final void flush()
    {
        Registry.limit = tokenizer.cache.size() - 1;
        GameCanvas.getInstance().refresh();
    }

    protected final void update()
    {
    }

    // Any key opens the text entry again.
    protected final void keyPressed(final int keyCode)
    {
        App.midlet.textBox.setString("");
        Display.getDisplay(App.midlet).setCurrent(App.midlet.textBox);
    }

    protected final void keyReleased(final int keyCode)
    {
    }

    protected final void pointerPressed(final int x, final int y)
    {
    }

    protected final void pointerReleased(final int x, final int y)
    {
    }

    protected final void pointerDragged(final int x, final int y)
    {
    }
}
