// Stand-in for the runtime's UI thread manager.
package fr.pcsoft.wdjava.ui.execution;

import fr.pcsoft.wdjava.util.ThreadUtils;

public class UIManager
{
	public static boolean isBusy()
	{
		return false;
	}

	public static void runLater(Runnable r)
	{
		ThreadUtils.getMainHandler().post(r);
	}
}
