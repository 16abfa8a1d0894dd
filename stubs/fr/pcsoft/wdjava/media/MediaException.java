// Stand-in for the runtime's media error, with its code.
package fr.pcsoft.wdjava.media;

public class MediaException extends Exception
{
	private final int code;

	public MediaException(String message)
	{
		this(message, 0);
	}

	public MediaException(String message, int code)
	{
		super(message);
		this.code = code;
	}

	public MediaException(String message, String detail)
	{
		super(message + (detail == null ? "" : "\n" + detail));
		this.code = 0;
	}

	public int getCode()
	{
		return code;
	}
}
