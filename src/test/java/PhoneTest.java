import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs that need the phone: App runs in MicroEmulator, started headless once in this JVM.
 */
public class PhoneTest {

    @BeforeClass
    public static void startPhone() {
        if (App.midlet == null)
            org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "App"});
    }

    /** Fires the command with this label through the listener the program set on d. */
    static void press(Displayable d, String label) throws Exception {
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
        commands.setAccessible(true);
        listener.setAccessible(true);
        for (Enumeration e = ((Vector) commands.invoke(d)).elements(); e.hasMoreElements();) {
            Command c = (Command) e.nextElement();
            if (c.getLabel().equals(label)) {
                ((CommandListener) listener.invoke(d)).commandAction(c, d);
                return;
            }
        }
        fail("no command " + label);
    }

    /** Waits for the display's event thread to show d. */
    static void assertShown(Displayable d) throws InterruptedException {
        Display display = Display.getDisplay(App.midlet);
        for (int i = 0; i < 200 && display.getCurrent() != d; i++)
            Thread.sleep(10);
        assertSame(d, display.getCurrent());
    }

    @Test
    public void textEntryExitSubmitsWrappedTextAndBackDoesNot() throws Exception {
        assertShown(App.midlet.textBox);
        SynchronizedVector log = App.getScreen().tokenizer.cache;
        log.removeAllElements();
        Registry.limit = -1;

        App.midlet.textBox.setString("not shown");
        press(App.midlet.textBox, Labels.BACK);
        assertEquals(0, log.size());
        assertTrue(App.midlet.started);
        assertShown(App.canvas);
        App.canvas.keyPressed(Canvas.KEY_NUM1);
        assertShown(App.midlet.textBox);

        String text = "a line that is much longer than the screen is wide";
        App.midlet.textBox.setString(text);
        press(App.midlet.textBox, Labels.EXIT);
        assertShown(App.canvas);
        assertTrue(log.size() >= 2);
        StringBuffer joined = new StringBuffer();
        for (int i = 0; i < log.size(); i++) {
            String line = (String) log.elementAt(i);
            assertTrue(line, Font.getDefaultFont().stringWidth(line) <= 160);
            joined.append(i > 0 ? " " : "").append(line);
        }
        assertEquals(text, joined.toString());
        assertEquals(log.size() - 1, Registry.limit);
        Image shot = Image.createImage(App.canvas.getWidth(), App.canvas.getHeight());
        App.canvas.paint(shot.getGraphics());
        int[] bottom = new int[shot.getWidth()];
        shot.getRGB(bottom, 0, shot.getWidth(), 0, shot.getHeight() - 4, shot.getWidth(), 1);
        boolean inked = false;
        for (int i = 0; i < bottom.length; i++)
            inked |= (bottom[i] & 0xffffff) != 0xffffff;
        assertTrue("the newest line is drawn at the bottom", inked);
    }

    @Test
    public void logKeepsFirstAndNewest49AndFollowsOnlyWhileNewestInView() {
        Tokenizer shown = App.getScreen().tokenizer;
        shown.cache.removeAllElements();
        Registry.limit = -1;
        for (int i = 0; i < 60; i++)
            shown.append("line " + i);
        shown.append("");
        assertEquals(50, shown.cache.size());
        assertEquals("line 0", shown.cache.elementAt(0));
        assertEquals("line 11", shown.cache.elementAt(1));
        assertEquals("line 59", shown.cache.elementAt(49));
        assertEquals(49, Registry.limit);

        Registry.limit = 10;
        shown.append("older line in view");
        assertEquals(10, Registry.limit);

        Registry.limit = -1;
        new Tokenizer().append("a log that is not shown");
        assertEquals(-1, Registry.limit);
    }

    @Test
    public void cleanupRunsTheTaskThenStopsTheLoopWhileActive() {
        final Vector calls = new Vector();
        TaskRegistry.register(new TaskRecord((short) 7, new TaskEntry((what, data) -> calls.addElement(what + " " + data), 3, "save")));

        Monitor.current().active = false;
        new CleanupTask(99).run();
        assertFalse(Logger.ready);
        TimerTask idle = new TimerTask() { public void run() {} };
        Scheduler.current().schedule(idle, 60000);
        idle.cancel();

        Monitor.current().active = true;
        Logger.ready = true;
        new CleanupTask(7).run();
        assertEquals("3 save", calls.elementAt(0));
        assertFalse(Logger.ready);
        try {
            Scheduler.current().schedule(new TimerTask() { public void run() {} }, 60000);
            fail("the scheduler still runs");
        } catch (IllegalStateException stopped) {
        }
    }

    @Test
    public void memoryCleanerRemovesTheClampedEntryAndResetsTheGame() {
        Registry.entries.clear();
        Registry.register(new Entry((byte) 0, 1, "a", 0));
        Registry.register(new Entry((byte) 1, 2, "b", 0));
        Object last = Registry.entries.elementAt(1);
        GameState.running = true;
        GameState.hidden = true;
        new MemoryCleaner(5).run();
        assertEquals(1, Registry.entries.size());
        assertFalse(Registry.entries.contains(last));
        assertFalse(GameState.running);
        assertFalse(GameState.hidden);

        new MemoryCleaner(-3).run();
        assertTrue(Registry.entries.isEmpty());
        GameState.running = true;
        new MemoryCleaner(0).run();
        assertFalse(GameState.running);
    }

    @Test
    public void componentsLayOutWithTheGapRuleAndResetDropsFinishedOnes() {
        Graphics g = Image.createImage(60, 60).getGraphics();
        ComponentRegistry registry = new ComponentRegistry();
        Element plain = new Element("a", 1);
        Element gapped = new Element("b", 1);
        Element lasting = new Element("c", 2);
        gapped.needsGap = true;
        registry.elements.addElement(plain);
        registry.elements.addElement(gapped);
        registry.elements.addElement(null);
        registry.elements.addElement(lasting);

        registry.layoutHorizontal(g, 5, 10, 20);
        assertEquals(5, gapped.x);
        assertEquals(10, plain.y);
        assertEquals(34, gapped.y);
        registry.layoutVertical(g, 7, 0, 6);
        assertEquals(7, plain.x);
        assertEquals(10, gapped.y);

        registry.reset((byte) 2, 0);
        assertEquals(2, registry.elements.size());
        assertSame(lasting, registry.elements.elementAt(1));
        assertFalse(lasting.isDone);
        registry.reset((byte) 0, 14);
        assertTrue(registry.elements.isEmpty());
        registry.elements.addElement(new Element("d", 5));
        registry.reset((byte) 1, 0);
        assertTrue(registry.elements.isEmpty());
    }

    @Test
    public void languageAppliesFromTheSeventhCallBackupOrActiveByPreference() throws Exception {
        LanguageChecker.callCount = 0;
        Settings.checkLanguage();
        Settings.backupSettings.label = "backup";
        Settings.activeSettings.label = "active";
        Settings.getInstance().label = "";
        LanguageChecker checker = new LanguageChecker();
        for (int i = 0; i < 6; i++)
            checker.checkLanguage();
        assertEquals("", Settings.getInstance().label);
        checker.checkLanguage();
        assertEquals("backup", Settings.getInstance().label);
        RecordStore.data("indLanguage", new byte[] {0, 0, 0, 2});
        checker.checkLanguage();
        assertEquals("active", Settings.getInstance().label);
        RecordStore.data("indLanguage", new byte[] {-1, -1, -1, -1});
        checker.checkLanguage();
        assertEquals("backup", Settings.getInstance().label);
    }

    @Test
    public void smsIsSentOnItsOwnThreadAndBadAddressesFail() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            XorStringHolder.startThread("hi", "sms://5550100", new Callback("SENT"), new Callback("FAILED"));
            XorStringHolder.startThread("x", "sms://", new Callback("SENT"), new Callback("FAILED"));
            XorStringHolder.startThread("y", "mailto:x", new Callback("SENT"), new Callback("FAILED"));
            for (int i = 0; i < 500 && printed.toString().split("FAILED|SENT", -1).length < 4; i++)
                Thread.sleep(10);
        } finally {
            System.setOut(out);
        }
        assertEquals(1, printed.toString().split("SENT", -1).length - 1);
        assertEquals(2, printed.toString().split("FAILED", -1).length - 1);
        assertEquals(1, org.microemu.cldc.sms.Connection.outbox.size());
        String[] sent = (String[]) org.microemu.cldc.sms.Connection.outbox.elementAt(0);
        assertEquals("sms://5550100", sent[0]);
        assertEquals("hi", sent[1]);
    }

    @Test
    public void animationAdvancesByTypeAndDrawsTheCurrentFrame() {
        StateMachine every = new StateMachine(0, 0, 0);
        StateMachine half = new StateMachine(0, 0, 3);
        StateMachine still = new StateMachine(0, 0, 9);
        for (int i = 0; i < 3; i++) {
            every.step();
            half.step();
            still.step();
        }
        assertEquals(3, every.frame);
        assertEquals(1, half.frame);
        assertEquals(0, still.frame);

        Graphics sheet = Images.sheet3x3.getGraphics();
        sheet.setColor(0xff0000);
        sheet.fillRect(0, 3, 3, 3);
        Image target = Image.createImage(40, 40);
        Graphics g = target.getGraphics();
        g.setColor(0x000000);
        g.fillRect(0, 0, 40, 40);
        StateMachine first = new StateMachine(1, 2, 0);
        first.frame = 1;
        first.step(g);
        new StateMachine(0, 0, 2).step(g);
        assertEquals(0xff0000, pixel(target, 1, 2));
        assertEquals(0x000000, pixel(target, 0, 0));
        assertEquals(0xffffff, pixel(target, 20, 4));
        assertEquals(0xffffff, pixel(target, 33, 18));
        assertEquals(0x000000, pixel(target, 34, 4));
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    @Test
    public void stringListKeepsUniqueStringsInRecordStore() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        data.writeInt(2);
        data.writeUTF("kept");
        data.writeUTF("also");
        RecordStore.data("V6PKS", bytes.toByteArray());

        assertTrue(StringListStore.containsEntry("also"));
        StringListStore.addEntry("new");
        StringListStore.addEntry("new");
        StringListStore.removeEntry("also");
        StringListStore.removeEntryIfPresent("absent");
        assertEquals(Arrays.asList("0. kept", "1. new"), StringListStore.numbered());
        DataInputStream saved = new DataInputStream(new ByteArrayInputStream(RecordStore.data("V6PKS")));
        assertEquals(2, saved.readInt());
        assertEquals("kept", saved.readUTF());
        assertEquals("new", saved.readUTF());

        StringListStore.clearEntries();
        assertFalse(StringListStore.containsEntry("kept"));
        assertEquals(0, new DataInputStream(new ByteArrayInputStream(RecordStore.data("V6PKS"))).readInt());
    }

    @Test
    public void tilesDrawInsideTheSheetAndSpritesUnlessHidden() {
        Image sheet = Image.createImage(4, 10);
        Graphics s = sheet.getGraphics();
        s.setColor(0xff0000);
        s.fillRect(0, 4, 4, 4);
        Image target = Image.createImage(40, 40);
        Graphics g = target.getGraphics();
        TileSheet tiles = new TileSheet(sheet, 4, 4);
        tiles.draw(1, 0, 0, 0, Graphics.TOP | Graphics.LEFT, g);
        tiles.draw(2, 10, 10, 0, Graphics.TOP | Graphics.LEFT, g);
        tiles.draw(-1, 10, 10, 0, Graphics.TOP | Graphics.LEFT, g);
        assertEquals(0xff0000, pixel(target, 3, 3));
        assertEquals(0xffffff, pixel(target, 10, 10));

        Registry.tiles.put("5", sheet);
        TileSprite sprite = new TileSprite(1, 0);
        sprite.id = 5;
        GameState.hidden = true;
        sprite.draw(g);
        assertEquals(0xffffff, pixel(target, 35, 22));
        GameState.hidden = false;
        sprite.draw(g);
        assertEquals(0xff0000, pixel(target, 35, 22));
    }

    @Test
    public void countdownShrinksBlinksAndEnds() {
        Image target = Image.createImage(40, 40);
        Graphics g = target.getGraphics();
        TimingGuard guard = new TimingGuard();
        guard.period = 100000;
        guard.startTime = System.currentTimeMillis() - 50000;
        guard.render(20, 20, g);
        assertTrue(guard.isRunning());
        assertEquals(0xffffff, pixel(target, 15, 19));
        assertEquals(0x333333, pixel(target, 15, 20));
        assertEquals(0x333333, pixel(target, 28, 28));
        assertEquals(0xffffff, pixel(target, 29, 28));

        guard.finished = true;
        Frames.tick = 3;
        guard.render(20, 20, g);
        assertEquals(0x444444, pixel(target, 15, 20));
        assertTrue(guard.finished);

        guard.startTime -= guard.period;
        guard.render(20, 20, g);
        assertFalse(guard.finished);
        assertFalse(guard.isRunning());
    }
}
