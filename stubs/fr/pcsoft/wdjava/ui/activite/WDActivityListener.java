// Stand-in for the runtime's listener of a window's activity.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

public class WDActivityListener
{
	public void onPause(Activity activite)
	{
	}
}
