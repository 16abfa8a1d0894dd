// Stand-in for the runtime's XML helpers.
package fr.pcsoft.wdjava.xml;

import org.w3c.dom.Node;

public class XMLUtils
{
	/** The node's name, with its prefix or without. */
	public static String getNodeName(Node noeud, boolean avecPrefixe)
	{
		String local = noeud.getLocalName();
		return avecPrefixe || local == null ? noeud.getNodeName() : local;
	}
}
