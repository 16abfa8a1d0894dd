// Stand-in for the runtime's file-bound looper: its rows are the rows of the query it is filled from.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.Map;

public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
	private String source;

	public void setSourceRemplissage(String source, Object... p)
	{
		this.source = source;
	}

	/** Reloads the rows from the source query's current result. */
	public void afficher()
	{
		remplacerLignes(WDAPIHF.getRequeteSansCasseNiAccent(source).getLignes());
	}

	@Override
	protected Object valeurLigne(Map<Object, Object> ligne, WDChamp champ)
	{
		String rubrique = champ.getLiaisonRubrique();
		Object v = rubrique == null ? null : ligne.get(rubrique.toLowerCase());
		return v == null ? "" : v;
	}
}
