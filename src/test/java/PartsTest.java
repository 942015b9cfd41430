import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.util.Vector;

import org.junit.Test;

/**
 * The jobs that run without the phone.
 */
public class PartsTest {

    @Test
    public void taggedMessageIsWrittenThenReadBackAndRecorded() throws Exception {
        ByteStreamHolder out = new ByteStreamHolder((byte) 9);
        out.getDataOutput().writeInt(70000);
        out.getDataOutput().writeUTF("move");
        byte[] bytes = out.toByteArray();
        out.close();

        ByteStreamHolder in = new ByteStreamHolder((byte) 9, bytes);
        DataInputStream data = in.getDataInput();
        assertEquals(70000, data.readInt());
        assertEquals("move", data.readUTF());
        in.close();
        assertEquals(new Byte((byte) 9), IncomingMessages.tags.lastElement());
        assertSame(bytes, IncomingMessages.messages.lastElement());
    }

    @Test
    public void entryDescribesItsSizeOnceInThousandsForCodecs62_64_70() {
        int[] thousands = {62, 64, 70};
        for (int i = 0; i < thousands.length; i++) {
            Entry entry = new Entry();
            entry.size = 1500;
            entry.codec = new Codec(thousands[i], "# kB, # kB");
            assertEquals("1.5 kB, 1.5 kB", entry.describe());
        }
        Entry plain = new Entry();
        plain.size = 1500;
        plain.codec = new Codec(5, "# B");
        assertEquals("1500 B", plain.describe());
        plain.size = 7;
        assertEquals("1500 B", plain.describe());
    }

    @Test
    public void registryFindsEntriesAndEntriesLinkToTables() {
        Registry.entries.clear();
        Entry sword = new Entry((byte) 3, 70000, "sword", 1);
        sword.kind = 1;
        Entry shield = new Entry((byte) 4, 7, "shield", 1);
        shield.kind = 2;
        Registry.register(sword);
        Registry.register(shield);
        assertSame(sword, Registry.lookup((short) 0x283));
        assertEquals(70000, Registry.valueFor((short) 0x283));
        assertSame(sword, Registry.find("sword", (byte) 1));
        assertNull(Registry.find("sword", (byte) 0));
        assertSame(shield, Registry.find("shield", (byte) 5));

        Table other = new Table(1);
        Table current = new Table(2);
        Entry inPlay = new Entry(2, (byte) 0, "in play", true);
        Entry elsewhere = new Entry(1, (byte) 1, "elsewhere", true);
        assertSame(current, inPlay.table);
        assertSame(other, elsewhere.table);
        assertNull(new Entry(3, (byte) 2, "nowhere", true).table);

        Registry.register(inPlay);
        Registry.register(elsewhere);
        Entry.unlink(1);
        assertNull(elsewhere.table);
        Entry.resetAll();
        assertSame(other, elsewhere.table);
        assertSame(current, inPlay.table);
    }

    @Test
    public void itemKindsMapToValuesAndOthersToZero() {
        int[] values = {647, 1182, 1181, 643, 645, 676, 1119};
        for (int kind = 0; kind < values.length; kind++)
            assertEquals(values[kind], new ItemSpec(kind, 0, 0, "", 0, true).kindValue);
        assertEquals(0, new ItemSpec(7, 0, 0, "", 0, true).kindValue);
        assertEquals(0, new ItemSpec(-1, 0, 0, "", 0, true).kindValue);
    }

    @Test
    public void layoutConstructorsAndAdjustFloorQuarters() {
        Layout square = new Layout((short) 3, (short) 1, 10, 20);
        assertEquals(10, Layout.top);
        assertEquals(10, square.bottom);
        assertEquals(20, square.right);
        assertEquals(1, square.flags);
        assertEquals(1, square.extent.direction);

        Layout sized = new Layout((short) 3, (short) 2, 10, 20, 30, 41);
        assertEquals(30, Layout.top);
        assertEquals(41, sized.right);
        assertEquals(5, sized.gap);
        assertEquals(5, sized.pixels);
        sized.adjust(45, 61);
        assertEquals(3, sized.gap);
        assertEquals(10, sized.pixels);
        assertEquals(2, sized.flags);
        sized.adjust(28, 20);
        assertEquals(-1, sized.gap);
    }

    @Test
    public void placementIsValidInsideTheLayoutUnlessBoundsOfKind8() {
        Layout.left = 10;
        Layout.top = 20;
        Layout.rightPad = 5;
        Layout.bottomPad = 0;
        Layout.elements.removeAllElements();
        Placement.current = null;
        assertTrue(new Placement(10, 20).isValid());
        assertTrue(new Placement(15, 50).isValid());
        assertFalse(new Placement(9, 20).isValid());
        assertFalse(new Placement(16, 20).isValid());
        assertFalse(new Placement(10, 19).isValid());
        assertFalse(new Placement(10, 51).isValid());

        Bounds blocked = new Bounds(0, 1);
        blocked.type = 202;
        blocked.kind = 8;
        Bounds ignored = new Bounds(0, 1);
        Layout.elements.addElement(blocked);
        Layout.elements.addElement(ignored);
        assertFalse(new Placement(12, 30).isValid());
        blocked.kind = 1;
        assertTrue(new Placement(12, 30).isValid());
    }

    @Test
    public void noteTakesItsInstrumentAndWholeSeconds() {
        Note.instruments = new Instrument[] {new Instrument(), new Instrument()};
        Note note = new Note((byte) 1, 60, 2999, (short) 5);
        assertSame(Note.instruments[1], note.instrument);
        assertEquals(2, note.seconds);
    }

    @Test
    public void routeReadsTheSlotChosenByKind() {
        Route route = new Route();
        route.handler = new RouteHandler();
        route.handler.slots = new Entry[] {new Entry((byte) 0, 4, "a", 0), new Entry((byte) 0, 9, "b", 0)};
        route.kind = 1;
        assertEquals(9, route.value());
    }

    @Test
    public void settingsLayersAndDefaults() {
        int[] layers = {-1, 0, 15, 16, 22, 23, 25, 26};
        String[] expected = {"", "low", "low", "", "", "high", "high", ""};
        for (int i = 0; i < layers.length; i++) {
            Settings s = new Settings((short) 0, (byte) layers[i], (byte) 0, "", "", (byte) 0, (short) 0, (short) 0, true);
            assertEquals(expected[i], s.isLowLayer() ? "low" : s.isHighLayer() ? "high" : "");
        }
        Settings defaults = Settings.getInstance();
        assertEquals("0 13 6 4 11 2 7 8", defaults.first + " " + defaults.second + " " + defaults.third + " "
                + defaults.fourth + " " + defaults.fifth + " " + defaults.sixth + " " + defaults.seventh + " "
                + defaults.eighth);
    }

    @Test
    public void signalIsHighFromLevel20() {
        SignalCode other = new SignalCode(2);
        other.level = 20;
        assertTrue(new SignalCode(1).isHighLevel(other));
        other.level = 19;
        assertFalse(new SignalCode(1).isHighLevel(other));
    }

    @Test
    public void slotsFollowTheCursorsBlock() {
        assertSlots(72, 10, 60, new Cursor(3, 0, 2));
        assertSlots(0, 99, 60, new Cursor(3, 1, 2));
        assertSlots(58, 59, 60, new Cursor(3, 0, 1));
        assertSlots(0, 0, 87, new Cursor(6, 0, 0));
    }

    static void assertSlots(int first, int second, int third, Cursor cursor) {
        SlotDispatcher slots = new SlotDispatcher(cursor);
        assertEquals(first + " " + second + " " + third, slots.firstSlot + " " + slots.secondSlot + " " + slots.thirdSlot);
    }

    @Test
    public void countdownTakesTheSequenceOverrides() {
        TimingGuard guard = new TimingGuard();
        guard.frames = 1;
        guard.delay = 2;
        guard.index = 3;
        Sequence.lead = 4;
        Sequence.next = 5;
        Sequence.current = 6;
        Sequence.isEven = Sequence.isOdd = Sequence.isReady = false;
        assertEquals("1 2 3", guard.nextIndex() + " " + guard.nextDelay() + " " + guard.currentPhase());
        Sequence.isEven = Sequence.isOdd = Sequence.isReady = true;
        assertEquals("4 5 6", guard.nextIndex() + " " + guard.nextDelay() + " " + guard.currentPhase());
    }

    @Test
    public void autoPlayRecoversResetsPausesAndMovesTheActor() {
        Actor me = Actor.self();
        me.x = 4;
        me.y = 5;
        me.waiting = false;
        Actor.active = true;
        AutoBehavior.setPaused(false);
        AutoBehavior.manualControl = false;
        TargetList.enabled = true;
        TargetList.entries.removeAllElements();
        TuDanh auto = new TuDanh();
        auto.setup();

        me.x = 9;
        auto.playTurn();
        assertEquals(9, me.x);
        TargetList.entries.addElement(new Integer(7));
        me.waiting = true;
        auto.playTurn();
        assertFalse(me.waiting);
        assertEquals(9, me.x);
        auto.playTurn();
        assertEquals(7, auto.target);
        assertEquals(4, me.x);
        assertEquals(5, me.y);

        auto.resetRequested = true;
        me.x = 9;
        auto.playTurn();
        assertEquals(-1, auto.target);
        assertEquals(9, me.x);

        AutoBehavior.setPaused(true);
        auto.resetRequested = false;
        auto.playTurn();
        assertTrue(AutoBehavior.isPaused());
        assertEquals(9, me.x);
    }

    @Test
    public void workerRunsQueuedTasksInOrderAndXorRepeatsTheKey() throws Exception {
        final Vector ran = new Vector();
        WorkerManager.instance.queue(() -> ran.addElement("first"));
        WorkerManager.instance.queue(() -> ran.addElement("second"));
        XorStringHolder.startWorker();
        for (int i = 0; i < 500 && ran.size() < 2; i++)
            Thread.sleep(10);
        assertEquals("[first, second]", ran.toString());

        assertEquals("ababa", XorStringHolder.xorDecode(new char[5], "ab"));
        assertEquals("\u0003\u0003", XorStringHolder.xorDecode("bc".toCharArray(), "a`"));
    }

    @Test
    public void sharedListKeepsVectorsBehaviour() {
        SynchronizedVector list = new SynchronizedVector();
        list.addElement("a");
        list.addElement("c");
        list.insertElementAt("b", 1);
        assertEquals("b", list.elementAt(1));
        list.removeElementAt(0);
        assertTrue(list.removeElement("c"));
        assertFalse(list.removeElement("z"));
        assertEquals("[b]", list.toString());
        list.removeAllElements();
        assertTrue(list.isEmpty());
    }
}
