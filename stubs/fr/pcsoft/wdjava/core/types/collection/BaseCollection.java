// Stand-in for the runtime's collection base (English names).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public abstract class BaseCollection extends WDObjet implements IWDCollection
{
	public abstract int insertValues(int position, WDObjet[] valeurs);

	public abstract int add(WDObjet element);

	public abstract WDObjet getAt(long position);

	public abstract WDObjet getByName(String nom);

	public abstract IWDParcours createParcours(WDObjet variable, WDObjet de, WDObjet a, WDObjet pas, boolean descendant, boolean concurrent);

	public abstract void clear();

	public abstract void setAt(int position, WDObjet element);

	public abstract void insertAt(WDObjet element, WDObjet position);

	public abstract int removeAt(WDObjet position);

	public abstract WDObjet createElement();

	public abstract int getElementType();

	public abstract boolean isAllocated();

	@SuppressWarnings("rawtypes")
	public abstract Class getElementClass();

	public abstract long getCount();

	public abstract void razVariable();

	public abstract void release();

	/** The element at a 1-based position. */
	public WDObjet get(int position)
	{
		return getAt(position - 1L);
	}

	@Override
	public long getNombreElements()
	{
		return getCount();
	}

	@Override
	public WDObjet getElementA(long position)
	{
		return getAt(position);
	}
}
