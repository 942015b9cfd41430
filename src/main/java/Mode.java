public final class Mode {
    public static final int PRIMARY = 1;
    public static final int SECONDARY = 2;
}
