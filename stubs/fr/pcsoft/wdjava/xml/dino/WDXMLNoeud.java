// Stand-in for the runtime's XML node: ".name" gives the child element of that name and [n] the n-th
// element of its name under the same parent, each made when missing; ..Texte sets its text.
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Wraps one DOM node, which stays null until assigned, and child lists count only element
 * children. getFils and setAt take 0-based positions, while insertion, removal and [n] take
 * 1-based ones. The English-named methods delegate to the French ones.
 */
public class WDXMLNoeud extends WDObjet
{
	Node node;
	private final Map<Attr, WDXMLAttribut> attributs = new HashMap<>();

	public WDXMLNoeud(String nom, WDXMLNoeud parent, Node node)
	{
		this.node = node;
	}

	public Node getDomNode()
	{
		return node;
	}

	public Node getNoeudXML()
	{
		return node;
	}

	public boolean isNull()
	{
		return node == null;
	}

	@Override
	public int getTypeVarExt()
	{
		return 2003;
	}

	/** The attribute's wrapper, made when asked to. */
	public WDXMLAttribut findAttribute(Attr attribut, boolean creer)
	{
		WDXMLAttribut a = attributs.get(attribut);
		if (a == null && creer)
			attributs.put(attribut, a = new WDXMLAttribut(attribut, this));
		return a;
	}

	public void removeAttributes(Node n)
	{
		NamedNodeMap m = n.getAttributes();
		while (m != null && m.getLength() > 0)
			((Element) n).removeAttributeNode((Attr) m.item(0));
		attributs.clear();
	}

	private List<Element> enfants()
	{
		List<Element> r = new ArrayList<>();
		for (Node n = node == null ? null : node.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				r.add((Element) n);
		return r;
	}

	public long getNbFils()
	{
		return enfants().size();
	}

	/** The child element at a 0-based position, or null. */
	public WDObjet getFils(long position)
	{
		List<Element> e = enfants();
		return position >= 0 && position < e.size() ? new WDXMLNoeud(e.get((int) position).getNodeName(), this, e.get((int) position)) : null;
	}

	public WDObjet getFilsParNom(String nom)
	{
		return get(nom);
	}

	public int ajouterFils(WDObjet fils)
	{
		node.appendChild(node.getOwnerDocument().importNode(((WDXMLNoeud) fils).node, true));
		return (int) getNbFils();
	}

	/** Inserts a copy of the node before the child at that 1-based position. */
	public void insererFils(WDObjet fils, WDObjet position)
	{
		List<Element> e = enfants();
		int i = position.getInt() - 1;
		Node copie = node.getOwnerDocument().importNode(((WDXMLNoeud) fils).node, true);
		node.insertBefore(copie, i >= 0 && i < e.size() ? e.get(i) : null);
	}

	public void insererValeurFils(int position, WDObjet fils)
	{
		insererFils(fils, new fr.pcsoft.wdjava.core.types.WDEntier(position));
	}

	public int insererValeursFils(int position, WDObjet[] fils)
	{
		for (int i = 0; i < fils.length; i++)
			insererValeurFils(position + i, fils[i]);
		return (int) getNbFils();
	}

	/** Removes the child at a 1-based position; the number of children left. */
	public int supprimerFils(WDObjet position)
	{
		List<Element> e = enfants();
		int i = position.getInt() - 1;
		if (i >= 0 && i < e.size())
			node.removeChild(e.get(i));
		return (int) getNbFils();
	}

	public void supprimerTousFils()
	{
		for (Element e : enfants())
			node.removeChild(e);
	}

	public WDObjet creerFils()
	{
		return new WDXMLNoeud("", this, null);
	}

	public int getTypeFils()
	{
		return 2003;
	}

	public IWDParcours creerParcoursFils(WDObjet variable, WDObjet cle, WDObjet compteur, WDObjet filtre, boolean descendant, boolean concurrent)
	{
		return new ChildNodeCursor(this, variable, cle, compteur, filtre, descendant, concurrent);
	}

	public int insertValues(int position, WDObjet[] fils)
	{
		return insererValeursFils(position, fils);
	}

	public int add(WDObjet fils)
	{
		return ajouterFils(fils);
	}

	public WDObjet getAt(long position)
	{
		return getFils(position);
	}

	public WDObjet getByName(String nom)
	{
		return getFilsParNom(nom);
	}

	public IWDParcours createParcours(WDObjet variable, WDObjet cle, WDObjet compteur, WDObjet filtre, boolean descendant, boolean concurrent)
	{
		return creerParcoursFils(variable, cle, compteur, filtre, descendant, concurrent);
	}

	public void clear()
	{
		supprimerTousFils();
	}

	public void setAt(int position, WDObjet fils)
	{
		supprimerFils(new fr.pcsoft.wdjava.core.types.WDEntier(position + 1));
		insererValeurFils(position + 1, fils);
	}

	public void insertAt(WDObjet fils, WDObjet position)
	{
		insererFils(fils, position);
	}

	public int removeAt(WDObjet position)
	{
		return supprimerFils(position);
	}

	public WDObjet createElement()
	{
		return creerFils();
	}

	public int getElementType()
	{
		return getTypeFils();
	}

	public boolean isAlloue()
	{
		return node != null;
	}

	public long getCount()
	{
		return getNbFils();
	}

	public void razVariable()
	{
		node = null;
	}

	public void release()
	{
		attributs.clear();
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
		// A Document has no owner document, so it creates the element itself.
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
		// Missing elements are appended one by one until the n-th exists; with n = 3 and one
		// match, two are appended and the last of them is returned.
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
