// Stand-in for the runtime's error of the volume functions.
package fr.pcsoft.wdjava.c;

public class VolumeException extends Exception
{
	public VolumeException(String message)
	{
		super(message);
	}
}
