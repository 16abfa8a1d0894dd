// Stand-in for the runtime's currency: exact decimal arithmetic.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDMonetaire extends WDObjet
{
	private BigDecimal valeur = BigDecimal.ZERO;

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	protected void affecter(Object v)
	{
		valeur = nombre(v);
	}
}
