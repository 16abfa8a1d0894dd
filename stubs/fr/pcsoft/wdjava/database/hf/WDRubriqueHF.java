// Stand-in for the runtime's HF item: the value of one item (column) in its file's record buffer
// or its query's current row; without a file it only names a key.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDRubriqueHF extends WDObjet
{
	private final WDFichierHF fichier;
	private final String nom;

	public WDRubriqueHF(WDFichierHF fichier, String nom)
	{
		this.fichier = fichier;
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	@Override
	public Object getValeur()
	{
		return fichier.lire(nom);
	}

	@Override
	protected void affecter(Object v)
	{
		fichier.ecrire(nom, v);
	}
}
