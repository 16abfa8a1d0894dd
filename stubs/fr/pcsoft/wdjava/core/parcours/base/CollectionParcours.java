// Stand-in for the runtime's FOR EACH over a collection: each element in turn becomes the variable's value.
package fr.pcsoft.wdjava.core.parcours.base;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class CollectionParcours implements IWDParcours
{
	protected WDObjet variable;
	private final IWDCollection source;
	private final WDObjet cle, compteur;
	private final boolean descending;
	private long position = -1;

	public CollectionParcours(IWDCollection source, WDObjet variable, WDObjet cle, WDObjet compteur, boolean descending, boolean concurrent)
	{
		this.source = source;
		this.variable = variable;
		this.cle = cle;
		this.compteur = compteur;
		this.descending = descending;
	}

	protected void checkVariableType()
	{
	}

	@Override
	public boolean testParcours()
	{
		long n = source.getNombreElements();
		if (position < 0)
		{
			checkVariableType();
			position = 0;
		}
		else
			position++;
		if (position >= n)
			return false;
		variable.setValeur(source.getElementA(descending ? n - 1 - position : position));
		if (cle != null)
			cle.setValeur(position + 1);
		if (compteur != null)
			compteur.setValeur(position + 1);
		return true;
	}

	@Override
	public void finParcours()
	{
	}
}
