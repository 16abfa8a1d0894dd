/*
 * Builds one shared launcher and initialises it as the process starts; LauncherActivity later runs
 * that same instance.
 */
package com.torvovio.carns_domingo2;

import android.app.Application;
import com.torvovio.carns_domingo2.wdgen.GWDPCarns_Domingo;
import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * Starts the project once per process, before any window activity runs.
 */
public class CarnsDomingoApplication extends Application
{
	static final GWDPCarns_Domingo.WDLanceur LANCEUR = new GWDPCarns_Domingo.WDLanceur();

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Set first so the context is in place before init runs.
		WDAppManager.setContexte(this);
		LANCEUR.init();
	}
}
