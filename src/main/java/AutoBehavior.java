/**
 * Plays turns for the player's actor; the subclass chooses each Move.
 */
public abstract class AutoBehavior {
    private static boolean paused;

    // While set, the player plays by hand.
    public static boolean manualControl;

    protected int primaryMode;
    protected int secondaryMode;
    protected int startX;
    protected int startY;
    public boolean resetRequested;

    protected int target = -1;
    protected int targetX = -1;
    protected int targetY = -1;

    public static boolean isPaused() {
        return paused;
    }

    public static void setPaused(final boolean value) {
        paused = value;
    }

    public static Move moveTo(final int x, final int y) {
        return new Move(x, y);
    }

    public void setup() {
        setTarget(-1);
        setTargetPosition(-1, -1);
        resetRequested = false;
    }

    // Takes the first listed target when none is in play.
    public void update() {
        if (target < 0 && TargetList.enabled && TargetList.entries.size() > 0) {
            setTarget(((Integer) TargetList.entries.elementAt(0)).intValue());
        }
    }

    // The secondary mode follows the primary while there is a target, so the turn is played.
    protected final void checkState() {
        secondaryMode = target >= 0 ? primaryMode : Mode.SECONDARY;
    }

    protected final void recover() {
        Actor.self().waiting = false;
    }

    protected final void setTarget(final int target) {
        this.target = target;
    }

    protected final void setTargetPosition(final int x, final int y) {
        targetX = x;
        targetY = y;
    }

    protected final void prepareMove(final int goal, final boolean isZone) {
        setTarget(goal);
        if (isZone)
            setTargetPosition(-1, -1);
    }

    // A goal with no position is a zone.
    protected final void act(final int primary, final int secondary, final int x, final int y) {
        final Actor from = new Actor();
        from.x = x;
        from.y = y;
        final Actor goal = new Actor();
        goal.x = targetX;
        goal.y = targetY;
        final Move move = move(from, TargetList.entries.size(), target, goal, targetX < 0);
        Actor.self().x = move.x;
        Actor.self().y = move.y;
    }

    protected abstract Move move(Actor startingTile, int numberOfCards, int goal, Actor goalTile,
            boolean isGoalAZone);
}
