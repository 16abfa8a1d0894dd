// Stand-in for the runtime's error: raised by runtime errors, handled by the app's catch blocks.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static String derniere = "";

	public WDException(String message)
	{
		super(message);
		derniere = message;
	}

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
		derniere = message;
	}

	/** Text of the last runtime error, as ErreurInfo gives it. */
	public static String getDerniere()
	{
		return derniere;
	}

	public static void setDerniere(String message)
	{
		derniere = message;
	}

	/** Clears the error state once a CATCH block has run. */
	public static void reset()
	{
	}
}
