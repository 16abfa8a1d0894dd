// Stand-in for the runtime's XML document: a DOM document; ".name" gives its root element of that name.
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;

/**
 * Wraps a fresh empty DOM document. get creates the root element on first use and rejects any
 * other name afterwards; sauver writes the document indented as UTF-8.
 */
public class WDXMLDocument extends WDObjet
{
	private final Document document;

	public WDXMLDocument()
	{
		try
		{
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		}
		catch (javax.xml.parsers.ParserConfigurationException e)
		{
			throw new WDException("Document XML impossible", e);
		}
	}

	@Override
	public WDObjet get(String nom)
	{
		if (document.getDocumentElement() != null && !nom.equals(document.getDocumentElement().getNodeName()))
			throw new WDException("La racine du document est " + document.getDocumentElement().getNodeName());
		return new WDXMLNoeud(nom, null, WDXMLNoeud.enfant(document, nom));
	}

	public void sauver(File fichier)
	{
		try
		{
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			t.transform(new DOMSource(document), new StreamResult(fichier));
		}
		catch (javax.xml.transform.TransformerException e)
		{
			throw new WDException("Écriture XML impossible: " + e.getMessage(), e);
		}
	}
}
