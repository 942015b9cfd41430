/*
 * Handles commands from a text box. A command labelled EXIT submits the box's text to the app.
 * Every command then shows the shared canvas in full-screen mode and sets the app's started flag.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

final class CommandHandler implements CommandListener
{
    private App app;

    private final TextBox textBox;

    CommandHandler(final App app, final TextBox t)
    {
        this.app = app;
        textBox = t;
    }

    public final void commandAction(final Command c, final Displayable d)
    {
        if(c.getLabel().equals(Labels.EXIT))
            app.submit(textBox.getString());

        Display.getDisplay(App.midlet).setCurrent(App.canvas);

        App.canvas.setFullScreenMode(true);

        app.started = true;
    }
}
