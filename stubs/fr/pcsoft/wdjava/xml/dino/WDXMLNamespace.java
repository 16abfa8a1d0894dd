// Stand-in for the runtime's XML namespace: a prefix and its URI, declared on an element as xmlns:prefix.
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import org.w3c.dom.Element;

/**
 * Holds an immutable prefix and URI, and an empty prefix maps to the default xmlns attribute.
 */
public class WDXMLNamespace extends WDObjet
{
	private static final String XMLNS = "http://www.w3.org/2000/xmlns/";
	private final String prefixe;
	private final String uri;

	public WDXMLNamespace()
	{
		this("", "");
	}

	public WDXMLNamespace(String prefixe, String uri)
	{
		this.prefixe = prefixe;
		this.uri = uri;
	}

	private String attribut()
	{
		return prefixe.isEmpty() ? "xmlns" : "xmlns:" + prefixe;
	}

	@Override
	public int getTypeVarExt()
	{
		return 2006;
	}

	@Override
	public Object getValeur()
	{
		return uri;
	}

	public void supprimerDe(Element element)
	{
		element.removeAttributeNS(XMLNS, prefixe.isEmpty() ? "xmlns" : prefixe);
	}

	public void declarerSur(Element element)
	{
		element.setAttributeNS(XMLNS, attribut(), uri);
	}

	public WDObjet getClone()
	{
		return new WDXMLNamespace(prefixe, uri);
	}
}
