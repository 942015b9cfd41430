public class Source {
    // The source a Token takes when none is given.
    public static Source defaultSource = new Source();
}
