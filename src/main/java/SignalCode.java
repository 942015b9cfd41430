/**
 * Holds an integer code on top of SignalBase state, plus seven static tables of seven ints each,
 * and tests whether another signal's level reaches 20.
 */
public class SignalCode extends SignalBase
{
	private int code;

	// Lookup tables, each indexed 0..6
	final static int TABLE_A[] = new int[]
	{
		0,
		1,
		1,
		72,
		72,
		27,
		27
	};

	final static int TABLE_B[] = new int[]
	{
		0,
		9,
		9,
		10,
		10,
		11,
		11
	};

	final static int TABLE_C[] = new int[]
	{
		0,
		0,
		1,
		0,
		1,
		0,
		1
	};

	final static int TABLE_D[] = new int[]
	{
		0,
		94,
		114,
		99,
		109,
		105,
		119
	};

	final static int TABLE_E[] = new int[]
	{
		-1,
		40,
		49,
		58,
		67,
		76,
		85
	};

	final static int TABLE_F[] = new int[]
	{
		-1,
		41,
		50,
		59,
		68,
		77,
		86
	};

	final static int TABLE_G[] = new int[]
	{
		-1,
		42,
		51,
		60,
		69,
		78,
		87
	};


	public SignalCode(int code)
	{
		// Inherited state is reset before the code is stored.
		super.resetState();
		this.code = code;
	}

	public boolean isHighLevel(SignalBase other)
	{
		// The threshold is inclusive: level 20 gives true, 19 gives false.
		if (other.level >= 20)
			return true;

		return false;
	}
}
