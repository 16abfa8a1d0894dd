// Stand-in for the runtime's maths functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import java.math.RoundingMode;

public class WDAPIMath
{
	public static WDObjet arrondi(WDObjet valeur, int decimales)
	{
		WDMonetaire r = new WDMonetaire();
		r.setValeur(WDObjet.nombre(valeur).setScale(decimales, RoundingMode.HALF_UP));
		return r;
	}
}
