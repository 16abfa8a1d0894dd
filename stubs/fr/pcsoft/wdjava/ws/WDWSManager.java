// Stand-in for the runtime's web-service manager: a SOAP 1.1 client of the WSDL packaged for the
// service's address. The JVM system property ws.<name>.url, when set, replaces the WSDL's address.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Service names map to packaged WSDL files, and getClientWS parses one into a ClientWS. Its
 * invoquerMethode builds a SOAP body from the child elements of the operation's schema element and
 * POSTs it. It then reads the first response part as text, or as a boolean when that part's type
 * ends in boolean.
 */
public class WDWSManager
{
	private static final String XSD = "http://www.w3.org/2001/XMLSchema";
	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final Map<String, String> services = new HashMap<>();

	public static void declarerWebService(String nom, String urlWsdl)
	{
		services.put(nom, urlWsdl);
	}

	public static ClientWS getClientWS(String nom, String port)
	{
		String wsdl = services.get(nom);
		if (wsdl == null)
			throw new WDException("Webservice " + nom + " non déclaré");
		int id = WDProjet.getInstance().getFichierAssocie(wsdl);
		try (InputStream in = WDAppManager.getContexte().getResources().openRawResource(id))
		{
			return new ClientWS(nom, lire(in));
		}
		catch (java.io.IOException e)
		{
			throw new WDException("Description du webservice " + nom + " illisible", e);
		}
	}

	static Document lire(InputStream in)
	{
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			return f.newDocumentBuilder().parse(in);
		}
		catch (Exception e)
		{
			throw new WDException("XML illisible: " + e.getMessage(), e);
		}
	}

	/** A client of one service: each operation sends its arguments as the WSDL's parts, in order. */
	public static class ClientWS
	{
		private final String nom;
		private final Document wsdl;
		private final String espace;

		ClientWS(String nom, Document wsdl)
		{
			this.nom = nom;
			this.wsdl = wsdl;
			this.espace = wsdl.getDocumentElement().getAttribute("targetNamespace");
		}

		private Element element(String nomElement)
		{
			NodeList l = wsdl.getElementsByTagNameNS(XSD, "element");
			for (int i = 0; i < l.getLength(); i++)
				if (nomElement.equals(((Element) l.item(i)).getAttribute("name")))
					return (Element) l.item(i);
			throw new WDException("Opération " + nomElement + " inconnue du webservice " + nom);
		}

		private List<Element> parties(String nomElement)
		{
			List<Element> r = new ArrayList<>();
			NodeList l = element(nomElement).getElementsByTagNameNS(XSD, "element");
			for (int i = 0; i < l.getLength(); i++)
				r.add((Element) l.item(i));
			return r;
		}

		private String adresse()
		{
			String reglage = System.getProperty("ws." + nom + ".url");
			if (reglage != null && !reglage.isEmpty())
				return reglage;
			return ((Element) wsdl.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/soap/", "address").item(0)).getAttribute("location");
		}

		public WDObjet invoquerMethode(String operation, WDObjet... arguments)
		{
			List<Element> entrees = parties(operation);
			StringBuilder corps = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body>");
			corps.append("<tns:").append(operation).append(" xmlns:tns=\"").append(espace).append("\">");
			for (int i = 0; i < entrees.size() && i < arguments.length; i++)
			{
				String p = entrees.get(i).getAttribute("name");
				corps.append("<tns:").append(p).append('>').append(echapper(arguments[i].getString())).append("</tns:").append(p).append('>');
			}
			corps.append("</tns:").append(operation).append("></soap:Body></soap:Envelope>");
			Document reponse;
			try
			{
				HttpURLConnection cx = (HttpURLConnection) new URL(adresse()).openConnection();
				cx.setConnectTimeout(5000);
				cx.setReadTimeout(30000);
				cx.setDoOutput(true);
				cx.setRequestMethod("POST");
				cx.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
				cx.setRequestProperty("SOAPAction", "\"" + espace + "/" + operation + "\"");
				try (OutputStream out = cx.getOutputStream())
				{
					out.write(corps.toString().getBytes(StandardCharsets.UTF_8));
				}
				InputStream in = cx.getResponseCode() < 400 ? cx.getInputStream() : cx.getErrorStream();
				reponse = lire(new ByteArrayInputStream(in.readAllBytes()));
			}
			catch (java.io.IOException e)
			{
				throw new WDException("Webservice " + nom + " injoignable: " + e.getMessage(), e);
			}
			NodeList faute = reponse.getElementsByTagNameNS(SOAP, "Fault");
			if (faute.getLength() > 0)
				throw new WDException("Erreur du webservice " + nom + ": " + faute.item(0).getTextContent().trim());
			Element sortie = parties(operation + "Response").get(0);
			NodeList r = reponse.getElementsByTagNameNS("*", sortie.getAttribute("name"));
			String texte = r.getLength() > 0 ? r.item(0).getTextContent() : "";
			// Only "true" or "1", after trimming, read as true; any other text, including an empty
			// answer, gives false.
			if (sortie.getAttribute("type").endsWith("boolean"))
				return WDObjet.nouveauBooleen("true".equals(texte.trim()) || "1".equals(texte.trim()));
			return new WDChaineU(texte);
		}

		private static String echapper(String s)
		{
			return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		}
	}
}
