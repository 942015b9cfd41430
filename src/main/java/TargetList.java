/**
 * The targets auto play may take, as Integers.
 */
public final class TargetList {
    public static boolean enabled;
    public static final SynchronizedVector entries = new SynchronizedVector();
}
