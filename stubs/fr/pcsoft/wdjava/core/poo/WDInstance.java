// Stand-in for the runtime's object instance: it hands its calls to the object it holds.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	public WDObjet getObjet()
	{
		return objet;
	}

	@Override
	public Object getValeur()
	{
		return objet.getValeur();
	}

	@Override
	public WDObjet get(String nom)
	{
		return objet.get(nom);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return objet.get(indice);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		objet.setProp(propriete, valeur);
	}
}
