// Stand-in for the runtime's program functions: errors and the end of the program.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.WDFinExecution;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIVM
{
	/** Ends the program as Android ends an app: every window closed and the running code stopped. */
	public static void finProgramme()
	{
		WDActivite.fermerTout();
		fr.pcsoft.wdjava.core.application.WDProjet.getInstance().terminer();
		throw new WDFinExecution();
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDException.getDerniere());
	}

	public static WDObjet exceptionInfo(int info)
	{
		// This stub ignores info, unlike WLanguage's ExceptionInfo, which returns the detail the
		// constant selects.
		return new WDChaineU(WDException.getDerniere());
	}
}
