// Stand-in for the runtime's date functions: dates AAAAMMJJ, times HHMMSSCC.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class WDAPIDate
{
	public static WDObjet dateDuJour()
	{
		return new WDDate(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")), false);
	}

	public static WDObjet maintenant()
	{
		LocalDateTime t = LocalDateTime.now();
		return new WDDate(t.format(DateTimeFormatter.ofPattern("HHmmss")) + String.format("%02d", t.getNano() / 10_000_000), true);
	}
}
