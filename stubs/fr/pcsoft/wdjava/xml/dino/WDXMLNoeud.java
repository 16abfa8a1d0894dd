// Stand-in for the runtime's XML node: ".name" gives the child element of that name and [n] the n-th
// element of its name under the same parent, each made when missing; ..Texte sets its text.
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WDXMLNoeud extends WDObjet
{
	Node node;

	public WDXMLNoeud(String nom, WDXMLNoeud parent, Node node)
	{
		this.node = node;
	}

	public Node getDomNode()
	{
		return node;
	}

	@Override
	public Object getValeur()
	{
		return node.getTextContent();
	}

	/** The first child element of that name, made when missing. */
	static Element enfant(Node parent, String nom)
	{
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && nom.equals(n.getNodeName()))
				return (Element) n;
		Element e = (parent.getOwnerDocument() == null ? (org.w3c.dom.Document) parent : parent.getOwnerDocument()).createElement(nom);
		parent.appendChild(e);
		return e;
	}

	@Override
	public WDObjet get(String nom)
	{
		return new WDXMLNoeud(nom, this, enfant(node, nom));
	}

	/** The n-th (1-based) element of this node's name under its parent, made when missing. */
	@Override
	public WDObjet get(WDObjet indice)
	{
		Node parent = node.getParentNode();
		String nom = node.getNodeName();
		int n = indice.getInt();
		Element trouve = null;
		int k = 0;
		for (Node c = parent.getFirstChild(); c != null && k < n; c = c.getNextSibling())
			if (c instanceof Element && nom.equals(c.getNodeName()) && ++k == n)
				trouve = (Element) c;
		while (trouve == null && k++ < n)
		{
			trouve = node.getOwnerDocument().createElement(nom);
			parent.appendChild(trouve);
			if (k < n)
				trouve = null;
		}
		return new WDXMLNoeud(nom, null, trouve);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete != EWDPropriete.PROP_TEXTE)
			super.setProp(propriete, valeur);
		node.setTextContent(valeur.getString());
	}
}
