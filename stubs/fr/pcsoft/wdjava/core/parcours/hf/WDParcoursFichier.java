// Stand-in for the runtime's FOR EACH over a query's rows or a file's records, each made current in turn.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private final WDRubriqueHF cle;
	private final WDObjet valeur;
	private boolean commence;

	private WDParcoursFichier(WDFichierHF fichier, WDRubriqueHF cle, WDObjet valeur)
	{
		this.fichier = fichier;
		this.cle = cle;
		this.valeur = valeur;
		if (fichier instanceof WDRequeteHF)
			((WDRequeteHF) fichier).debut();
	}

	public static IWDParcours pourTout(WDFichierHF fichier, WDRubriqueHF cle, boolean b)
	{
		return new WDParcoursFichier(fichier, cle, null);
	}

	public static IWDParcours pourTout(WDFichierHF fichier, WDRubriqueHF cle, WDObjet valeur, int options, boolean b)
	{
		return new WDParcoursFichier(fichier, cle, valeur);
	}

	@Override
	public boolean testParcours()
	{
		if (commence || fichier instanceof WDRequeteHF)
			fichier.lireSuivant();
		else if (valeur != null)
			fichier.lireRecherchePremier(cle, valeur);
		else
			fichier.lirePremier(cle);
		commence = true;
		return fichier.isTrouve();
	}

	@Override
	public void finParcours()
	{
	}
}
