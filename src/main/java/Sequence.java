/**
 * When set, each flag makes TimingGuard take the value beside it instead of its own.
 */
public final class Sequence {
    public static boolean isEven, isOdd, isReady;
    public static int lead, next, current;
}
