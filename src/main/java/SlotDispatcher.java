public final class SlotDispatcher {
    int firstSlot;
    int secondSlot;
    int thirdSlot;

    public SlotDispatcher(final Cursor cursor) {
        // First true check wins, so reordering changes which tables a cursor matching several
        // conditions uses.
        if (cursor.hasNextBlock()) {
            this.firstSlot = Tables.blockA[cursor.blockIndex];
            this.secondSlot = Tables.blockB[cursor.blockIndex];
        } else if (cursor.hasPrevBlock()) {
            this.firstSlot = Tables.blockC[cursor.blockIndex];
            this.secondSlot = Tables.blockD[cursor.blockIndex];
        } else if (cursor.isEndBlock()) {
            this.firstSlot = Tables.blockE[cursor.blockIndex];
            this.secondSlot = Tables.blockF[cursor.blockIndex];
        } else {
            this.firstSlot = 0;
            this.secondSlot = 0;
        }
        // Read on every path, so blockIndex must be in range for blockG even when both slots are
        // zero.
        this.thirdSlot = Tables.blockG[cursor.blockIndex];
    }
}
