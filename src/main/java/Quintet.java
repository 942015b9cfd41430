/**
 * Mutable holder for five public int values, with no behavior or validation.
 */
public final class Quintet
{
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;
}
