public final class Note
{
	public static Instrument instruments[];

	public Instrument instrument;

	public int seconds;

	public int pitch;

	public short volume;

	public Note( final byte id, final int pitch, final int length, final short volume )
	{
		instrument = instruments[ id ];
		this.pitch = pitch;
		// Integer division truncates: a length of 2500 gives 2; under 1000 gives 0.
		seconds = length / 1000;
		this.volume = volume;
	}
}
