// Stand-in for the runtime's date-time, AAAAMMJJHHMMSSCC.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class WDDateHeure extends WDObjet
{
	public static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

	private String valeur = "";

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
	protected void affecter(Object v)
	{
		String s = texte(v);
		valeur = s.length() == 8 ? s + "00000000" : s;
	}

	@Override
	public void opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete != EWDPropriete.PROP_JOUR)
			super.opDecProp(propriete, valeur);
		LocalDateTime d = LocalDateTime.parse(this.valeur.substring(0, 14), FORMAT).minusDays(valeur.getLong());
		this.valeur = d.format(FORMAT) + this.valeur.substring(14);
	}
}
