// Stand-in for the runtime's string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class WDAPIChaine
{
	/** The n-th (1-based) part of the text cut at the separator; empty past the last. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] parties = chaine.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		// Past the last part this stub returns empty; WLanguage's ExtractString returns EOT.
		return new WDChaineU(rang >= 1 && rang <= parties.length ? parties[rang - 1] : "");
	}

	/** The number a text starts with, 0 when it starts with none. */
	public static WDObjet val(WDObjet chaine)
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?\\d*([.,]\\d+)?").matcher(chaine.getString());
		WDMonetaire r = new WDMonetaire();
		r.setValeur(m.find() ? m.group() : "");
		return r;
	}
}
