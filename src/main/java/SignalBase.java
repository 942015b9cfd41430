public class SignalBase
{
	public int level;

	protected void resetState()
	{
		level = 0;
	}
}
