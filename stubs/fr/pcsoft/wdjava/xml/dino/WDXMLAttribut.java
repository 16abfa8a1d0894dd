// Stand-in for the runtime's XML attribute: a DOM attribute and the node it belongs to.
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class WDXMLAttribut extends WDObjet
{
	private Attr attribut;
	private WDXMLNoeud parent;

	public WDXMLAttribut()
	{
	}

	/** A new attribute of that name, for the node's document. */
	public WDXMLAttribut(String nom, WDXMLNoeud parent, boolean creer)
	{
		this.parent = parent;
		if (creer && parent != null && !parent.isNull())
			attribut = parent.getDomNode().getOwnerDocument().createAttribute(nom);
	}

	WDXMLAttribut(Attr attribut, WDXMLNoeud parent)
	{
		this.attribut = attribut;
		this.parent = parent;
	}

	@Override
	public int getTypeVarExt()
	{
		return 2005;
	}

	@Override
	public Object getValeur()
	{
		return attribut == null ? "" : attribut.getValue();
	}

	@Override
	protected void affecter(Object v)
	{
		attribut.setValue(texte(v));
	}

	/** The same attribute, owned by that document. */
	public WDObjet adopt(Document document)
	{
		if (attribut.getOwnerDocument() == document)
			return this;
		return new WDXMLAttribut((Attr) document.importNode(attribut, true), parent);
	}

	public Node getNode()
	{
		return attribut;
	}

	public void detach()
	{
		parent = null;
	}

	public void setParent(WDXMLNoeud parent)
	{
		this.parent = parent;
	}
}
