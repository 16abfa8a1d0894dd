// Stand-in for the runtime's collection base (French names).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public abstract class WDCollectionBase extends WDObjet implements IWDCollection
{
	public abstract Class<?> getClasseElement();

	public abstract int getTypeElement();

	public abstract int insererValeurs(int position, WDObjet[] valeurs);

	public abstract int ajouter(WDObjet element);

	public abstract WDObjet getElement(long position);

	public abstract WDObjet getElementParNom(String nom);

	public abstract IWDParcours creerParcours(WDObjet variable, WDObjet de, WDObjet a, WDObjet pas, boolean descendant, boolean concurrent);

	public abstract void supprimerTout();

	public abstract void insererValeur(int position, WDObjet valeur);

	public abstract void inserer(WDObjet element, WDObjet position);

	public abstract int supprimer(WDObjet position);

	public abstract WDObjet creerElement();

	public abstract long getNbElements();

	public abstract void razVariable();

	public abstract void release();

	public abstract boolean isCollectionObjet();

	@Override
	public long getNombreElements()
	{
		return getNbElements();
	}

	@Override
	public WDObjet getElementA(long position)
	{
		return getElement(position);
	}
}
