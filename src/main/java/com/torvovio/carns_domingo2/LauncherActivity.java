/*
 * Runs the shared launcher from a short-lived activity that then finishes, so the activity the
 * launcher starts (WIN_Inicio's, as the start test checks) is left on top.
 */
package com.torvovio.carns_domingo2;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * The app's start: opens the project's first window.
 */
public class LauncherActivity extends Activity
{
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setActiviteCourante(this);
		CarnsDomingoApplication.LANCEUR.run();
		finish();
	}
}
