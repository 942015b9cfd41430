/**
 * A pairing of a name and its numeric code.
 */
public final class NamedCode {

    public String name;
    /**
     * A signed byte holds only values from -128 to 127.
     */
    public byte code;

    public NamedCode(String n, byte c) {
        this.name = n;
        this.code = c;
    }
}
