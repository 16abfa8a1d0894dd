// Stand-in for the runtime's error log.
package fr.pcsoft.wdjava.core.debug;

public class DebugLog
{
	public static void logError(String message, Throwable t)
	{
		android.util.Log.e("WD", message, t);
	}
}
