public final class Settings
{
	/**
	 * Built once at class load. getInstance returns this object, but the public constructor still
	 * creates separate copies.
	 */
	private static Settings instance = new Settings();
	
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;
	public int sixth;
	public int seventh;
	public int eighth;
	
	public Settings()
	{
		first = 0;
		second = 13;
		third = 6;
		fourth = 4;
		fifth = 11;
		sixth = 2;
		seventh=7;
		eighth=8;
	}
	
	public static Settings getInstance()
	{
		return instance;
	}
	
}
