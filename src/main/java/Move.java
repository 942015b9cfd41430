public final class Move {
    public final int x;
    public final int y;

    Move(final int x, final int y) {
        this.x = x;
        this.y = y;
    }
}
