// Stand-in for the runtime's message table (second form).
package fr.pcsoft.wdjava.core.ressources.messages;

public class WDMessages
{
	public static String formater(String cle, String... args)
	{
		return Messages.formatMessage(cle, args);
	}

	public static String getMessage(String cle)
	{
		return Messages.getMessage(cle);
	}
}
