import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet: a text entry whose submitted lines the canvas shows.
 */
public final class App extends MIDlet
{
    static App midlet;
    static GameCanvas canvas;

    private static LogScreen screen;

    boolean started;

    TextBox textBox;

    protected final void startApp()
    {
        if (midlet != null)
            return;
        midlet = this;
        new Frames();
        screen = new LogScreen();
        screen.visible = true;
        Registry.ready = true;
        canvas = GameCanvas.getInstance();

        textBox = new TextBox("", "", 256, TextField.ANY);
        textBox.addCommand(new Command(Labels.EXIT, Command.EXIT, 1));
        textBox.addCommand(new Command(Labels.BACK, Command.BACK, 1));
        textBox.setCommandListener(new CommandHandler(this, textBox));
        Display.getDisplay(this).setCurrent(textBox);
    }

    protected final void pauseApp()
    {
    }

    protected final void destroyApp(final boolean unconditional)
    {
    }

    final void submit(final String text)
    {
        screen.tokenizer.append(text);
    }

    static LogScreen getScreen()
    {
        return screen;
    }
}
