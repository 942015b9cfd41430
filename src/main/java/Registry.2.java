public final class Registry
{
	public Item[] items;
	public Block[] blocks;
	public short[] codes;
	public long offset;
	public long startTime;
	
	/**
	 * startTime is wall-clock milliseconds at construction; the arrays stay null until assigned.
	 */
	public Registry()
	{
		offset = 0;
		startTime = System.currentTimeMillis();
	}
}
