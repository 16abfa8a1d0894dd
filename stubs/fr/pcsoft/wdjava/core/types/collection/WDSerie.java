// Stand-in for the runtime's series of values, the value of a composite key.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final Object[] valeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		this.valeurs = new Object[valeurs.length];
		for (int i = 0; i < valeurs.length; i++)
			this.valeurs[i] = valeurDe(valeurs[i]);
	}

	public Object[] getValeurs()
	{
		return valeurs;
	}
}
