public final class MemoryCleaner implements Runnable {

    private final int index;


    MemoryCleaner(final int value) {
        this.index = value;
    }


    public final void run() {
        // A failed removal is only printed, so the collection, redraw and state reset below still
        // run.
        try {
            int position;

            // clamp the index into the entry list
            if ((position = this.index) < 0)
                position = 0;

            // With no entries the position becomes -1.
            if (position >= registry.entries.size())
                position = registry.entries.size() - 1;

            registry.remove(position);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        System.gc();

        if (app.getScreen().visible) {
            GameCanvas.getInstance().refresh();
        }

        GameState.reset();

        GameState.running = false;
    }

}
