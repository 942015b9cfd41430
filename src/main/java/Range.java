/**
 * Mutable bundle of ints; both constructors zero index, and step, depth and total keep Java's
 * default zero.
 */
public final class Range
{
	public int start;
	public int end;
	public int step;
	public int depth;
	public int index;
	public int total;
	
	public Range()
	{
		start = 0;
		end = 0;
		index = 0;
	}
	
	public Range(int start, int end)
	{
		this.start = start;
		this.end = end;
		index = 0;
	}

}
