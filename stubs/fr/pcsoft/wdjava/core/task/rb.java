// Stand-in for the runtime's platform facts: the API level.
package fr.pcsoft.wdjava.core.task;

public class rb
{
	public static int l()
	{
		return android.os.Build.VERSION.SDK_INT;
	}
}
