// Stand-in for the runtime's conversions.
package fr.pcsoft.wdjava.core;

public class WDConversion
{
	public static int chaineVersEntier(String s)
	{
		java.math.BigDecimal n = WDObjet.lireNombre(s);
		return n == null ? 0 : n.intValue();
	}
}
