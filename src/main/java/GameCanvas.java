import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The one canvas: it hands painting and input to App's screen and runs the game loop.
 */
public final class GameCanvas extends Canvas
{
    private static GameCanvas instance;

    private GameCanvas()
    {
        Scheduler.current().schedule(new TimerTask() {
            public void run() {
                Frames.tick++;
                App.getScreen().update();
                repaint();
            }
        }, 0, 100);
        Monitor.current().active = true;
    }

    public static synchronized GameCanvas getInstance()
    {
        if (instance == null)
            instance = new GameCanvas();
        return instance;
    }

    public final void refresh()
    {
        repaint();
    }

    protected final void paint(final Graphics g)
    {
        App.getScreen().paint(g);
    }

    protected final void keyPressed(final int keyCode)
    {
        App.getScreen().keyPressed(keyCode);
    }

    protected final void keyReleased(final int keyCode)
    {
        App.getScreen().keyReleased(keyCode);
    }

    protected final void pointerPressed(final int x, final int y)
    {
        App.getScreen().pointerPressed(x, y);
    }

    protected final void pointerReleased(final int x, final int y)
    {
        App.getScreen().pointerReleased(x, y);
    }

    protected final void pointerDragged(final int x, final int y)
    {
        App.getScreen().pointerDragged(x, y);
    }
}
