/*
 * Builds an Envio node with children Pedidos and Cobros, then wraps it in both an
 * XmlNodeCollection and a WDXMLNoeudCollection. Both must see the same children in the same order
 * and share every change: a removal through one shows in the other, and clearing one empties both.
 */
package fr.pcsoft.wdjava.xml.dino;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import org.junit.Test;

/** The first commit's node collections that can run: both walk a node's child elements. */
public class ColeccionesNodoTest
{
	@Test
	public void bothCollectionsReadAndChangeANodesChildren()
	{
		// get on a missing child name creates that child, so these calls add Pedidos and then
		// Cobros, which gives the count of 2.
		WDObjet envio = new WDXMLDocument().get("Envio");
		envio.get("Pedidos");
		envio.get("Cobros");
		XmlNodeCollection hijos = new XmlNodeCollection((WDXMLNoeud) envio);
		WDXMLNoeudCollection fils = new WDXMLNoeudCollection((WDXMLNoeud) envio);
		assertEquals(2, hijos.getCount());
		assertEquals("Cobros", ((WDXMLNoeud) hijos.getAt(1)).getDomNode().getNodeName());
		assertEquals("Pedidos", ((WDXMLNoeud) fils.getElement(0)).getDomNode().getNodeName());
		// supprimer and get count from 1, while getAt and getElement count from 0: removing rank 1
		// drops Pedidos, so get(1) now returns Cobros.
		assertEquals(1, fils.supprimer(new WDEntier(1)));
		assertEquals("Cobros", ((WDXMLNoeud) hijos.get(1)).getDomNode().getNodeName());
		hijos.clear();
		assertEquals(0, fils.getNbElements());
	}
}
