/**
 * Runs one automated turn per playTurn call: it refreshes state, holds the pause while the actor
 * is active, recovers a waiting actor outside manual control, clears target and position under the
 * listed mode conditions, or else acts using the modes and start coordinates saved in setup.
 */
public final class TuDanh
        extends AutoBehavior {
    public final void setup() {
        super.setup();
        primaryMode = Mode.PRIMARY;
        secondaryMode = Mode.SECONDARY;
        // Remember where the actor stood when automation started.
        startX = Actor.self().x;
        startY = Actor.self().y;
    }

    public final void playTurn() {
        update();
        // While paused, an active actor sets the pause again and the turn ends; an inactive actor
        // does nothing.
        if (AutoBehavior.isPaused()) {
            if (Actor.active) {
                AutoBehavior.setPaused(true);
                return;
            }
        } else {
            checkState();
            if (!AutoBehavior.manualControl
                    && Actor.self().waiting) {
                // Recovery ends the turn before any targeting or action.
                recover();
                return;
            }
            if (primaryMode == Mode.PRIMARY
                    && (resetRequested
                    || secondaryMode == Mode.SECONDARY)) {
                // Clearing uses -1 for the target and for both position coordinates.
                setTarget(-1);
                setTargetPosition(-1,
                        -1);
                return;
            }
            if (Actor.active) {
                act(primaryMode,
                        secondaryMode,
                        startX,
                        startY);
            }
        }
    }

    protected final Move move(Actor startingTile,
            int numberOfCards, int goal,
            Actor goalTile,
            boolean isGoalAZone) {
        if (TargetList.enabled
                && TargetList.entries.size()
                > 0) {
            // prepareMove runs only for an enabled, non-empty target list; both paths return a
            // move to the starting tile.
            prepareMove(goal,
                    isGoalAZone);
            return AutoBehavior.moveTo(startingTile.x,
                    startingTile.y);
        }
        return AutoBehavior.moveTo(startingTile.x,
                startingTile.y);
    }

    public final String toString() {
        return "Tự đánh";
    }
}
