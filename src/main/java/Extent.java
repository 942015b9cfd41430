public final class Extent {
    public short direction;
}
