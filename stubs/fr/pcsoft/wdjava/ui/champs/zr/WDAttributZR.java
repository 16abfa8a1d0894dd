// Stand-in for the runtime's looper attribute: its value is the one of the looper's current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDZoneRepetee zone;

	@Override
	public Object getValeur()
	{
		return zone == null ? "" : zone.lireAttribut(this);
	}

	@Override
	protected void affecter(Object v)
	{
		zone.ecrireAttribut(this, v);
	}
}
