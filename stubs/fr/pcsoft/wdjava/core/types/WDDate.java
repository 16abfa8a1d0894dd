// Stand-in for the runtime's date (AAAAMMJJ) or time (HHMMSSCC), as the date functions give them;
// a date plus a time gives a date-time.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	private final String valeur;
	private final boolean heure;

	public WDDate(String valeur, boolean heure)
	{
		this.valeur = valeur;
		this.heure = heure;
	}

	@Override
	public boolean isDate()
	{
		return true;
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	public WDObjet opPlus(Object o)
	{
		if (heure || !(o instanceof WDDate) || !((WDDate) o).heure)
			return super.opPlus(o);
		WDDateHeure dh = new WDDateHeure();
		dh.setValeur(valeur + ((WDDate) o).valeur);
		return dh;
	}
}
