// Stand-in for the runtime's media error.
package fr.pcsoft.wdjava.media;

public class MediaException extends Exception
{
	public MediaException(String message)
	{
		this(message, 0);
	}

	public MediaException(String message, int code)
	{
		super(message);
	}

	public MediaException(String message, String detail)
	{
		super(message + (detail == null ? "" : "\n" + detail));
	}
}
