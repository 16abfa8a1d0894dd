// Stand-in for the runtime's way of ending the running code when its window closes or the program ends.
package fr.pcsoft.wdjava.core.erreur;

public class WDFinExecution extends RuntimeException
{
	public WDFinExecution()
	{
		super(null, null, false, false);
	}
}
