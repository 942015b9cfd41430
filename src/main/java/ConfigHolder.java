/**
 * Mutable holder pairing one int with one String, through public fields and no methods.
 */
public final class ConfigHolder
{
    public int number;
    public String text;
}
