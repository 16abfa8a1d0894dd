// Stand-in for the runtime's FOR EACH base: the subclass moves over its source; the loop sets the
// variable, the key and the counter. The four WDObjet arguments are the loop's variable, key,
// counter and filter.
package fr.pcsoft.wdjava.core.parcours.base;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public abstract class AbstractParcours implements IWDParcours
{
	protected WDObjet variable;
	protected WDObjet keyVariable;
	protected WDObjet counterVariable;
	protected WDObjet filter;
	protected int index;
	protected boolean byCopy;
	private final boolean descending;

	protected AbstractParcours(WDObjet variable, WDObjet cle, WDObjet compteur, WDObjet filtre, boolean descending, boolean concurrent)
	{
		this.variable = variable;
		this.keyVariable = cle;
		this.counterVariable = compteur;
		this.filter = filtre;
		this.descending = descending;
	}

	protected abstract boolean moveFirst();

	protected abstract boolean moveNext();

	protected abstract boolean movePrevious();

	protected abstract boolean moveLast();

	protected abstract void checkVariableType();

	protected abstract void updateVariables();

	protected abstract void reset();

	public abstract WDObjet getSource();

	public abstract WDObjet getVariableParcours();

	public abstract Object getElementCourant();

	@Override
	public boolean testParcours()
	{
		boolean suivant;
		if (index == 0)
		{
			checkVariableType();
			suivant = descending ? moveLast() : moveFirst();
		}
		else
			suivant = descending ? movePrevious() : moveNext();
		if (suivant)
		{
			index++;
			updateVariables();
		}
		return suivant;
	}

	@Override
	public void finParcours()
	{
		reset();
	}
}
