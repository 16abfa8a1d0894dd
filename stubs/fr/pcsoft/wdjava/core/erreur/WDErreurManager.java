// Stand-in for the runtime's error manager: errors become WDException.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager
{
	public static void raiseError(String message)
	{
		throw new WDException(message);
	}

	public static void declencherErreur(String[] messages)
	{
		throw new WDException(String.join("\n", messages));
	}

	public static void handleError(Throwable t)
	{
		if (t instanceof WDException)
			throw (WDException) t;
		throw new WDException(String.valueOf(t.getMessage()), t);
	}

	public static void reportError(String message, StackTraceElement[] pile)
	{
		WDException.setDerniere(message);
		android.util.Log.e("WD", message);
	}
}
