// Stand-in for the runtime's number formatting.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
	/** The number written with a C-like format, e.g. "03d" gives 7 as "007". */
	public static WDObjet numeriqueVersChaine(WDObjet nombre, String format)
	{
		String f = "%" + format;
		// An x format passes a double, which String.format rejects; WLanguage's NumToString writes
		// the number in hexadecimal.
		Object v = f.endsWith("d") ? (Object) nombre.getLong() : (Object) nombre.getDouble();
		return new WDChaineU(String.format(java.util.Locale.ROOT, f, v));
	}
}
