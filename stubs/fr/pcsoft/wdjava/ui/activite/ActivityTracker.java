// Stand-in for the runtime's activity tracker.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public class ActivityTracker
{
	public static Activity getCurrentActivity()
	{
		return WDAppManager.getActiviteCourante();
	}
}
