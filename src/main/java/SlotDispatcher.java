public final class SlotDispatcher {
    int firstSlot;
    int secondSlot;
    int thirdSlot;

    public SlotDispatcher(final Cursor cursor) {
        // First true check wins, so reordering changes which tables a cursor matching several
        // conditions uses.
        if (cursor.hasNextBlock()) {
            this.firstSlot = SignalCode.TABLE_A[cursor.blockIndex];
            this.secondSlot = SignalCode.TABLE_B[cursor.blockIndex];
        } else if (cursor.hasPrevBlock()) {
            this.firstSlot = SignalCode.TABLE_C[cursor.blockIndex];
            this.secondSlot = SignalCode.TABLE_D[cursor.blockIndex];
        } else if (cursor.isEndBlock()) {
            this.firstSlot = SignalCode.TABLE_E[cursor.blockIndex];
            this.secondSlot = SignalCode.TABLE_F[cursor.blockIndex];
        } else {
            this.firstSlot = 0;
            this.secondSlot = 0;
        }
        // Read on every path, so blockIndex must be in range for blockG even when both slots are
        // zero.
        this.thirdSlot = SignalCode.TABLE_G[cursor.blockIndex];
    }
}
