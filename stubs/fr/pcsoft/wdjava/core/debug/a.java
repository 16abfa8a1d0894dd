// Stand-in for the runtime's debug trace.
package fr.pcsoft.wdjava.core.debug;

public class a
{
	public static void b(String message, Throwable t)
	{
		android.util.Log.w("WD", message, t);
	}
}
