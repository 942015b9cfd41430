/**
 * Polymorphic command handler.
 */
public abstract class Dispatch {

    /**
     * These entries are static, so all subclasses share them. Each is built once when the class
     * loads.
     */
    public static DispatchEntry first = new DispatchEntry();
    public static DispatchEntry second = new DispatchEntry();
    public static DispatchEntry third = new DispatchEntry();
    public static DispatchEntry fourth = new DispatchEntry();

    public abstract void run();

    /**
     * @param value the value to handle
     */
    public abstract void run(DispatchValue value);
}
