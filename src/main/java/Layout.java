public final class Layout {

    /**
     * All fields start at Java defaults: null references and zero ints.
     */
    public String[][] table;
    public String name;
    public int mode;
    public int length;
    public int end;
    public int start;

}
