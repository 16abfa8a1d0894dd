// Stand-in for the runtime's collection interface: what a FOR EACH over it walks.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDCollection
{
	long getNombreElements();

	/** The element at a 0-based position. */
	WDObjet getElementA(long position);
}
