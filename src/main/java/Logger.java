public final class Logger
{
    public static boolean ready = true;

    public static void flush() {
        System.out.flush();
    }
}
