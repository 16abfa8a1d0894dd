// Stand-in for the runtime's application manager: the Android context the app runs in.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

public class WDAppManager
{
	private static Context contexte;
	private static Activity activiteCourante;

	public static void setContexte(Context c)
	{
		contexte = c.getApplicationContext() != null ? c.getApplicationContext() : c;
	}

	public static Context getContexte()
	{
		return contexte;
	}

	public static Activity getActiviteCourante()
	{
		return activiteCourante;
	}

	public static void setActiviteCourante(Activity a)
	{
		activiteCourante = a;
	}

	/** The context to show things in: the current activity when there is one. */
	public static Context getContexteAffichage()
	{
		return activiteCourante != null && !activiteCourante.isFinishing() ? activiteCourante : contexte;
	}

	public static boolean isClosing()
	{
		return false;
	}
}
