// Stand-in for the runtime's XML error.
package fr.pcsoft.wdjava.xml;

public class XMLException extends Exception
{
	public XMLException(String message)
	{
		super(message);
	}
}
