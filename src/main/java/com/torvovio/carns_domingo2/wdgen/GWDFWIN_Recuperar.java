/*
 * Names window WIN_Recuperar and completes its initialisation; the nested activity class displays
 * the instance kept in ms_Project.
 */
package com.torvovio.carns_domingo2.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_Recuperar: only what the other files use of it is known.
 */
public class GWDFWIN_Recuperar extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Recuperar");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the shared instance, never a new window.
			return GWDPCarns_Domingo.ms_Project.mWD_WIN_Recuperar;
		}
	}
}
