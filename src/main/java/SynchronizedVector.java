/*
 * Vector subclass that overrides six element methods, marking each synchronized and final, and
 * each override passes straight to the superclass.
 */
import java.util.Vector;

/**
 * Raw Vector, so elements are untyped Objects.
 */
public final class SynchronizedVector extends Vector 
{
	public final synchronized void addElement(Object p_Object)
	{
		super.addElement(p_Object);
	}
	
	public final synchronized Object elementAt(int p_Offset)
	{
		// An offset outside the current size throws ArrayIndexOutOfBoundsException from Vector.
		return super.elementAt(p_Offset);
	}
	
	public final synchronized void removeAllElements()
	{
		super.removeAllElements();
	}
	
	public final synchronized boolean removeElement(Object p_Object)
	{
		// Removes only the first element equal to the argument, and returns false when none
		// matches.
		return super.removeElement(p_Object);
	}
	
	public final synchronized void insertElementAt(Object p_Object, int p_Offset)
	{
		super.insertElementAt(p_Object, p_Offset);
	}
	
	public final synchronized void removeElementAt(int p_Offset)
	{
		super.removeElementAt(p_Offset);
	}
}
