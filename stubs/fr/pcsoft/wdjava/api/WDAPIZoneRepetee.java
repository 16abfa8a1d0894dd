// Stand-in for the runtime's looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAffiche(WDObjet zone)
	{
		((WDZoneRepeteeFichierAccesDirect) zone).afficher();
	}

	public static void zoneRepeteeAjouteLigne(WDObjet zone)
	{
		((WDZoneRepetee) zone).ajouterLigne();
	}

	public static void zoneRepeteeSelectPlus(WDObjet zone, int[] lignes)
	{
		for (int l : lignes)
			((WDZoneRepetee) zone).selectionnerPlus(l);
	}
}
