// Stand-in for the runtime's debug assertion: a failed check is logged.
package fr.pcsoft.wdjava.core.debug;

public class DebugAssert
{
	public static void check(boolean condition, String message)
	{
		if (!condition)
			android.util.Log.w("WD", message);
	}
}
