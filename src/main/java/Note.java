public final class Note
{
	public static Instrument ins[];

	public Instrument ins2;

	public int len2;

	public int pitch;

	public short volume;

	public Note( final byte id, final int mi, final int len, final short vo )
	{
		ins2 = ins[ id ];
		pitch = mi;
		// Integer division truncates: a len of 2500 gives 2; under 1000 gives 0.
		len2 = len / 1000;
		volume = vo;
	}
}
