/**
 * Removes one entry from Registry.entries, with the index clamped into range, then requests
 * garbage collection, refreshes the canvas while the screen is visible, resets GameState and
 * clears its running flag; removal exceptions are printed and skip none of the later steps.
 */
public final class MemoryCleaner implements Runnable {

    private final int index;


    MemoryCleaner(final int value) {
        this.index = value;
    }


    public final void run() {
        try {
            int position;

            // clamp the index into the entry list
            if ((position = this.index) < 0)
                position = 0;

            if (position >= Registry.entries.size())
                position = Registry.entries.size() - 1;

            Registry.remove(position);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        System.gc();

        if (App.getScreen().visible) {
            GameCanvas.getInstance().refresh();
        }

        GameState.reset();

        GameState.running = false;
    }

}
