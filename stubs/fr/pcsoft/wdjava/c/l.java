// Stand-in for the runtime's error of the device functions (volume, brightness).
package fr.pcsoft.wdjava.c;

public class l extends Exception
{
	public l(String message)
	{
		super(message);
	}
}
