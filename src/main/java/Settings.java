/**
 * Fields stay public and unchecked, so smin may exceed smax and label or text may be null.
 */
public final class Settings {
    public short container;
    public byte layer;
    public byte kind;
    public String text;
    public byte section;
    public short smin;
    public short smax;
    public boolean enabled;

    public Settings(short container,
            byte layer, byte kind, String label, String text, byte section, short smin, short smax, boolean enabled) {
        this.container = container;
        this.layer = layer;
        this.kind = kind;
        this.label = label;
        this.text = text;
        this.section = section;
        this.smin = smin;
        this.smax = smax;
        this.enabled = enabled;
    }

    // True when the layer lies in 0..15.
    public final boolean isLowLayer() {
        if (layer
                >= 0
                && layer
                <= 15) {
            return true;
        }
        return false;
    }

    // True when the layer lies in 23..25.
    public final boolean isHighLayer() {
        // Negative layer values and layers 16..22 match neither this nor the low range.
        if (layer
                >= 23
                && layer
                <= 25) {
            return true;
        }
        return false;
    }


    public int index;
    public int count;
    public int total;
    /**
     * Starts as an empty string rather than null until assigned.
     */
    public String label = "";

    public SynchronizedVector entries;

	/**
	 * Built once at class load. getInstance returns this object, but the public constructor still
	 * creates separate copies.
	 */
	private static Settings instance = new Settings();

	// The language settings that LanguageChecker applies.
	public static Settings backupSettings;
	public static Settings activeSettings;

	public static void checkLanguage()
	{
		if (backupSettings == null)
			backupSettings = new Settings();
		if (activeSettings == null)
			activeSettings = new Settings();
	}

	// Copies these values into the object getInstance returns.
	public final void apply()
	{
		Settings to = getInstance();
		to.container = container;
		to.layer = layer;
		to.kind = kind;
		to.label = label;
		to.text = text;
		to.section = section;
		to.smin = smin;
		to.smax = smax;
		to.enabled = enabled;
		to.index = index;
		to.count = count;
		to.total = total;
		to.entries = entries;
		to.first = first;
		to.second = second;
		to.third = third;
		to.fourth = fourth;
		to.fifth = fifth;
		to.sixth = sixth;
		to.seventh = seventh;
		to.eighth = eighth;
	}
	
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
