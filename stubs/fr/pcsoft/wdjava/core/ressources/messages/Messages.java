// Stand-in for the runtime's message table: a message is its key, its arguments following it.
package fr.pcsoft.wdjava.core.ressources.messages;

public class Messages
{
	public static String formatMessage(String cle, String... args)
	{
		StringBuilder sb = new StringBuilder(String.valueOf(cle));
		for (String a : args)
			sb.append(' ').append(a);
		return sb.toString();
	}

	public static String getMessage(String cle)
	{
		return String.valueOf(cle);
	}

	public static String getLabel(String cle)
	{
		return String.valueOf(cle);
	}
}
