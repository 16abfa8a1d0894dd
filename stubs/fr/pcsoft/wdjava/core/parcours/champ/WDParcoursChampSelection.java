// Stand-in for the runtime's FOR EACH SELECTED ROW over a looper.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDParcoursChampSelection extends WDParcoursChamp
{
	private WDParcoursChampSelection(WDZoneRepetee zone)
	{
		super(zone, zone.getSelection());
	}

	public static IWDParcours pourTout(WDObjet zone, int options)
	{
		return new WDParcoursChampSelection((WDZoneRepetee) zone);
	}
}
