/**
 * A position among a count of blocks; blockIndex picks the table row, 0..6.
 */
public final class Cursor {
    public int blockIndex;
    public int position;
    public int count;

    public Cursor(int blockIndex, int position, int count) {
        this.blockIndex = blockIndex;
        this.position = position;
        this.count = count;
    }

    public final boolean hasNextBlock() {
        return position < count - 1;
    }

    public final boolean hasPrevBlock() {
        return position > 0;
    }

    public final boolean isEndBlock() {
        return position == count - 1;
    }
}
