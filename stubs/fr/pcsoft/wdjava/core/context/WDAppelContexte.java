// Stand-in for the runtime's call context: the window whose code is running.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAppelContexte
{
	private static final WDAppelContexte contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte()
	{
		return contexte;
	}

	public WDFenetre getFenetreCourante()
	{
		return WDFenetre.getFenetreCourante();
	}
}
