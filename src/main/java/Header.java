/**
 * Groups a signed 16-bit code with two signed byte fields, all publicly mutable.
 */
public final class Header {
  public short code;
  public byte kind;
  public byte flags;
}
