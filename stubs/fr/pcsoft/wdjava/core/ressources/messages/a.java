// Stand-in for the runtime's message table (short form).
package fr.pcsoft.wdjava.core.ressources.messages;

public class a
{
	public static String a(String cle, String arg)
	{
		return Messages.formatMessage(cle, arg);
	}

	public static String b(String cle)
	{
		return Messages.getMessage(cle);
	}
}
