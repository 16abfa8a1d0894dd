// Stand-in for the runtime's boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	protected void affecter(Object v)
	{
		valeur = booleen(v);
	}
}
