// Stand-in for the runtime's window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.erreur.WDFinExecution;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Closes the window whose code is running and ends that code. */
	public static void ferme()
	{
		WDFenetre f = WDFenetre.getFenetreCourante();
		if (f != null)
			f.fermer();
		throw new WDFinExecution();
	}
}
